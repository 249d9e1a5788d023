// Stand-in for an obfuscated class of the Google Mobile Ads SDK: the base of its bundled protobuf-lite messages.
// The SDK can't be had here; a message keeps its fields by number and writes them in the protobuf wire format.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public abstract class zzgxp implements Cloneable {
    private TreeMap<Integer, Object> fields = new TreeMap<>();

    final void set(int number, Object value) {
        fields.put(number, value);
    }

    final zzgxp copy() {
        try {
            zzgxp copy = (zzgxp) clone();
            copy.fields = new TreeMap<>(fields);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The message's bytes: ints as varints, strings, bytes and messages length-delimited. */
    public final zzgwg zzaN() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            if (value instanceof Integer) {
                varint(out, field.getKey() << 3);
                varint(out, (Integer) value);
                continue;
            }
            byte[] bytes = value instanceof zzgxp ? ((zzgxp) value).zzaN().zzd()
                    : value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : ((zzgwg) value).zzd();
            varint(out, field.getKey() << 3 | 2);
            varint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return new zzgwg(out.toByteArray());
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
