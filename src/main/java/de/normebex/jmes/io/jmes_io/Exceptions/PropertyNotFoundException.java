/*
 * Reference-not-found exception raised for a property, passing the item name to its superclass.
 */
package de.normebex.jmes.io.jmes_io.Exceptions;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;

public class PropertyNotFoundException extends ReferenceNotFoundException
{
    public PropertyNotFoundException(String item)
    {
        super(item);
    }
}
