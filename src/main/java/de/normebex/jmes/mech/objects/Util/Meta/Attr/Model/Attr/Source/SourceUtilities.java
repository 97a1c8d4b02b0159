/*
 * Renders a Source as a string in a chosen SerializationFormat by passing it to
 * ToStringSerializer.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Interfaces.POJOUtilitiesInfoInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.AbstractSourceModel;
import de.normebex.jmes.services.serial.Out.Impl.ToStringSerializer;
import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SourceUtilities extends AbstractUtilities<Source<? extends AbstractSourceModel>> implements POJOUtilitiesInfoInterface<Source<? extends AbstractSourceModel>> {
    /**
     * Leaves the input unset, so info() fails its assertion until an input is supplied.
     */
    public SourceUtilities() {
        super();
    }

    public SourceUtilities(Source<? extends AbstractSourceModel> input) {
        super(input);
    }

    @Override
    public String info(SerializationFormat format) {
        assert (this.hasInput()) : "input undefined.";

        // Returns a string produced by ToStringSerializer's result factory from the bound Source
        // and the requested format.
        return ToStringSerializer.resultFactory().create(this.input, format);
    }
}
