// Stand-in for an obfuscated class of the Google Mobile Ads SDK: a sequential list viewed through a function (its
// bundled Guava's transformed list). The SDK can't be had here.
package com.google.android.gms.internal.ads;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class zzfyc<F, T> extends AbstractSequentialList<T> {
    private final List<F> from;
    private final zzfuc<? super F, ? extends T> function;

    public zzfyc(List<F> from, zzfuc<? super F, ? extends T> function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        ListIterator<F> it = from.listIterator(index);
        return new ListIterator<T>() {
            public boolean hasNext() { return it.hasNext(); }
            public T next() { return function.zza(it.next()); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public T previous() { return function.zza(it.previous()); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(T t) { throw new UnsupportedOperationException(); }
            public void add(T t) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return from.size();
    }
}
