/*
 * Lets an owner hold one LBC state: a non-null getter result means a state is present, and
 * clearing sets it to null.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Interfaces;

public interface LBCStateAttributeInterface<T extends LBCStateInterface>{

    void setLBCState(T v);

    default boolean hasLBCState(){
        return getLBCState() != null;
    }

    T getLBCState();

    default void clearLBCState(){
        setLBCState(null);
    }

}
