/*
 * Maps an integer id, fixed at construction, to an object built fresh on each invoke() call
 * through Kotlin's no-argument Function0 interface. Ids 0 to 21 each pair a "string:" key with
 * what ResourceReader.readString returns for two numbers and the strings.commonMain.cvr path, and
 * wrap both in a new z_2. Ids 22 to 28, and any other id, give an f3.v_2, an exception, an empty
 * map or a kotlinx serializer instead. Nothing is cached here, so two calls with the same id build
 * two separate objects and call readString twice.
 */
package app.resources.strings;

import io.c0_2;

import java.util.LinkedHashMap;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.xapi.z_2;

import resources.ResourceReader;

public final class ResourceProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke(). It is final and set only by the constructor, so one instance
     * always yields the same kind of object.
     */
    public final int $id;

    public ResourceProvider(int i) {
        this.$id = i;
    }

    /**
     * Returns Object because the branches build unrelated types, so callers must cast to what
     * their id produces, for example z_2 for ids 0 to 21.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Each string case keeps its key and its two readString numbers on one line: id 0
                // passes 22987 and 49 and tags the result string:waiting_title. Ids do not follow
                // key order, so find an entry by its id.
                return new z_2("string:waiting_title", ResourceReader.readString(22987L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:sort_by", ResourceReader.readString(20780L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:weekly", ResourceReader.readString(23037L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:weeks", ResourceReader.readString(23060L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:x_axis", ResourceReader.readString(23082L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:y_axis", ResourceReader.readString(23105L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:year", ResourceReader.readString(23173L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:yearly", ResourceReader.readString(23128L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:sign_up_with_passkey", ResourceReader.readString(20274L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:years", ResourceReader.readString(23151L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:your_dob_label", ResourceReader.readString(23194L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:your_gender_label", ResourceReader.readString(23241L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:sql", ResourceReader.readString(20808L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:your_name_label", ResourceReader.readString(23283L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:your_note", ResourceReader.readString(23319L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:your_profile_title", ResourceReader.readString(23389L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:sign_up_with_password", ResourceReader.readString(20335L, 61L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:signing_in", ResourceReader.readString(20425L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:signup_with_passkey", ResourceReader.readString(20460L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:start_date_label", ResourceReader.readString(20824L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:student", ResourceReader.readString(20971L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:students", ResourceReader.readString(20942L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                // The object is built from gi.l_2(10), and e() is called on it before it is
                // returned, so no caller receives it before that call has run.
                f3.v_2 cacheHolder = new f3.v_2(new gi.l_2(10));
                cacheHolder.e();
                return cacheHolder;
            case 23:
                // Id 23 never returns: every invoke on such an instance throws
                // IllegalStateException with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24:
                // A new empty map on each call, so separate invocations never share one map.
                return new LinkedHashMap();
            case 25:
                // Ids 25 and 26 wrap a list serializer around the element serializer held in field
                // a of c0_2 and of io.z_2.
                return new ArrayListSerializer(c0_2.a);
            case 26:
                // The fully qualified io.z_2 is required because the simple name z_2 already
                // refers to the imported app.xapi.z_2 used by the string cases.
                return new ArrayListSerializer(io.z_2.a);
            // Ids 27 and 28 build identical ArrayListSerializer objects, yet each call still returns a separate
            // instance.
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Every id not listed lands here, negatives included, and gets a new LinkedHashMapSerializer. The same
            // StringSerializer.INSTANCE fills both of its places, and no such id ever yields a
            // string.
            default:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
        }
    }
}
