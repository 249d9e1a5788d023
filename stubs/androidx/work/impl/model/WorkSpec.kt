// Stand-in for androidx.work's WorkSpec and WorkGenerationalId: WorkManager's runtime holds classes of the same
// names as the project's and is left out; only what WorkSpecKt.generationalId() reads.
package androidx.work.impl.model

data class WorkSpec(@JvmField val id: String, @JvmField val generation: Int = 0)

data class WorkGenerationalId(val workSpecId: String, val generation: Int)
