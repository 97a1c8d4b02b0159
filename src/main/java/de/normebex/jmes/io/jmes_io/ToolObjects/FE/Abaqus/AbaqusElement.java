/*
 * Binds the generic reader element to Abaqus element types so that it can be handled as an
 * AbaqusObject.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderElement;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusElementType;

public class AbaqusElement extends AbstractReaderElement<AbaqusElementType> implements AbaqusObject {

    public AbaqusElement(int num, AbaqusElementType type) {
        // The element number and type are stored by AbstractReaderElement.
        super(num, type);
    }
}
