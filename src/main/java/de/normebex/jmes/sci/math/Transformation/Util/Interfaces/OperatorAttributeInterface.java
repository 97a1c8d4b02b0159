/*
 * Gives a class an operator property where only get and set must be written, while has and clear
 * are built on top of them.
 */
package de.normebex.jmes.sci.math.Transformation.Util.Interfaces;

//__________________________________________________________________________________
    
////////////////////////////////// INTERFACE DEFINITION //////////////////////
public interface OperatorAttributeInterface<I extends OperatorInterface> {
    
    public void setOperator(I v);
    
    public default boolean hasOperator() {
        // An unset operator is represented by null, as returned by getOperator.
        return (this.getOperator() != null);
    }
    
    public I getOperator();
    
    public default void clearOperator() {
        // Clearing goes through setOperator, so any logic in an implementation's setter also runs
        // on clear.
        setOperator(null);
    }
    
    
} // public interface OperatorAttributeInterface
//##################################################################################
