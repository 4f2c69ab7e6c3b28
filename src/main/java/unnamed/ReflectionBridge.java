/*
 * Chooses a Kotlin ReflectionFactory once, when the class loads. It uses the full implementation
 * when that class can be loaded and instantiated, and otherwise the basic ReflectionFactory. Both
 * methods turn a Java Class into a Kotlin class object.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public abstract class ReflectionBridge {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            // The class is loaded by name, so if it is absent or cannot be instantiated the catch
            // below lets the basic factory take over.
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            // fall back to the default factory below
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

    public static ClassReference kotlinClassOf(Class cls) {
        factory.getClass();
        // Builds the ClassReference directly instead of going through the factory.
        return new ClassReference(cls);
    }

    public static KClass classOf(Class cls) {
        // Goes through the chosen factory, so the result depends on which implementation was
        // loaded.
        return factory.getOrCreateKotlinClass(cls);
    }
}
