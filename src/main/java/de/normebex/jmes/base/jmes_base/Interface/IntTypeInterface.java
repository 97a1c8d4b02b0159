/*
 * Type contract for constants identified by an int number, as MeshType does.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface IntTypeInterface extends TypeInterface {
    int getNumber();
}
