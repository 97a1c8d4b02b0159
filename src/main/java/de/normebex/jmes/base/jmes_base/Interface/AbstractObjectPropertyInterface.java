package de.normebex.jmes.base.jmes_base.Interface;

/**
 * It declares no methods, so code typed against it can only test membership.
 */
public interface AbstractObjectPropertyInterface {
    
}
// AbstractObjectPropertyInterface is the common base of object properties like Name and Number
