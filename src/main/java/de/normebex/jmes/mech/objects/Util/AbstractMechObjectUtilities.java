/*
 * Utilities base bound to one mechanical object that produces a text description of that object in
 * a chosen serialization format.
 */
package de.normebex.jmes.mech.objects.Util;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Interfaces.POJOUtilitiesInfoInterface;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemoryUtilitiesInterface;
import de.normebex.jmes.services.serial.Out.Impl.ToStringSerializer;
import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMechObjectUtilities<I extends AbstractMechObject> extends AbstractUtilities<I> implements InputTreeMemoryUtilitiesInterface, POJOUtilitiesInfoInterface<I> {


    public AbstractMechObjectUtilities() {
        super();
    }

    public AbstractMechObjectUtilities(I input) {
        super(input);
    }


    @Override
    public String info(SerializationFormat format) {
        // Serializes the input tree supplied by the memory interface rather than the object
        // itself, obtaining a serializer from the factory on each call.
        return ToStringSerializer.resultFactory().create(inputTree(), format);
    }

}
