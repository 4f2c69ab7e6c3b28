/*
 * Single-method mapping of one double to another, used as a transfer curve.
 */
package unnamed;

/**
 * A colour space's transfer function: double in, double out.
 */
public interface CurveFunction {

    double evaluate(double x);
}
