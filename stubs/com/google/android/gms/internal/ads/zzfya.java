// Stand-in for an obfuscated class of the Google Mobile Ads SDK: a random-access list viewed through a function
// (its bundled Guava's transformed list). The SDK can't be had here.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class zzfya<F, T> extends AbstractList<T> implements RandomAccess {
    private final List<F> from;
    private final zzfuc<? super F, ? extends T> function;

    public zzfya(List<F> from, zzfuc<? super F, ? extends T> function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public T get(int index) {
        return function.zza(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
