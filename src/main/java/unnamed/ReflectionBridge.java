package unnamed;

public abstract class ReflectionBridge {
    public static final s34 factory;

    static {
        s34 reflectionFactory = null;
        try {
            // Uses the full reflection factory when it is on the classpath. Any load or cast
            // failure falls back to the basic factory.
            reflectionFactory = (s34) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            // fall back to the default factory below
        }
        if (reflectionFactory == null) {
            reflectionFactory = new s34();
        }
        factory = reflectionFactory;
    }

    public static g60 kotlinClassOf(Class cls) {
        factory.getClass();
        // A new wrapper is made on each call, so identity is not stable across calls.
        return new g60(cls);
    }
}
