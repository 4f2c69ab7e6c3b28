/*
 * Builds one shared k13 modifier at class initialisation, passing 10.0F and 0.0F to
 * SizeModifiers.d0.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final k13 defaultPadding = SizeModifiers.d0(oh4.b(d14.G(k13.Companion, p3.l), true, q3.l), 10.0F, 0.0F, 2);
}
