/*
 * Declares arity interfaces for composable lambdas: the five- and six-argument ones extend
 * Kotlin's function types, the eight-argument one spells out an invoke with a Boolean third
 * parameter and a ComposerImpl, and the others are empty markers.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/*
 * The arity interfaces that ComposableLambdaImpl.java (compose-runtime's copy) lists and no file holds:
 * only those whose invoke it overrides carry one.
 */
interface Lambda5 extends Function5 {
}

interface Lambda6 extends Function6 {
}

interface Lambda8 {
    Object invoke(Object p1, Object p2, Boolean p3, Object p4, Object p5, Object p6, ComposerImpl p7, Integer p8);
}

interface Lambda7 {
}

interface Lambda9 {
}

interface Lambda10 {
}

interface Lambda11 {
}

interface Lambda12 {
}

interface Lambda13 {
}

interface Lambda14 {
}

interface Lambda15 {
}

interface Lambda16 {
}

interface Lambda17 {
}

interface Lambda18 {
}

interface Lambda19 {
}

interface Lambda20 {
}
