/*
 * A callback that takes no arguments and returns an object from invoke().
 */
package app.render;

public interface ConsentSupplier {
    Object invoke();
}
