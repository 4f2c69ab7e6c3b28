/*
 * A serial descriptor for a class, built one element at a time. elementsCount fixes how many
 * elements it holds, and the GeneratedSerializer, when one is given, supplies the child
 * serializers. It also implements Descriptor3 so it can be passed where that type is expected.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor (a class's descriptor, built element by
 * element with addElement) as the copies name it.
 */
public class SerialClassBuilder extends PluginGeneratedSerialDescriptor implements Descriptor3 {
    public SerialClassBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
