package de.normebex.jmes.sci.math.Transformation.Util.Interfaces;

//__________________________________________________________________________________
    
////////////////////////////////// INTERFACE DEFINITION //////////////////////
public interface OperatorInterface<T extends OperatorInterface>  {
    
    
}
//##################################################################################
