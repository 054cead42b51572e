// Stands in for kotlinx.serialization's createSimpleEnumSerializer (EnumsKt) under its minified name; hands on to it.
package kj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class b1_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static hr.e_2 e(String serialName, Enum[] values) {
        return new hr.e_2((KSerializer) EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
