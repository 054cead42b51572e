// Stands in for kotlinx.serialization's SealedClassSerializer (b = class annotations); hands the real one to the encoder and decoder.
package gj;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f implements KSerializer {
    public List b = Collections.emptyList();
    private final String name;
    private final KClass baseClass;
    private final KClass[] subclasses;
    private final KSerializer[] serializers;
    private KSerializer real;

    public f(String name, KClass baseClass, KClass[] subclasses, KSerializer[] serializers) {
        this.name = name;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.serializers = serializers;
    }

    private static KClass kclass(KClass type) {
        return Reflection.getOrCreateKotlinClass(((ClassBasedDeclarationContainer) type).getJClass());
    }

    // Built on first use, so that annotations written to b after construction are kept.
    private synchronized KSerializer real() {
        if (real == null) {
            KClass[] classes = new KClass[subclasses.length];
            for (int i = 0; i < classes.length; i++) {
                classes[i] = kclass(subclasses[i]);
            }
            real = new SealedClassSerializer(name, kclass(baseClass), classes, serializers, (Annotation[]) b.toArray(new Annotation[0]));
        }
        return real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reading the descriptor also builds the serializer, so annotations added to b after this
        // first read are ignored.
        return real().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(real(), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(real());
    }
}
