package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Util.TreeBuilder.MassDampingValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <class>MassDampingValueTreeBuilderMemoryNamer</class> implements the namers by extending the <class>AbstractTreeBuilderMemoryNamer</class>
 * class to call the namers for the underlying elements in the input <class>MassDampingValueTreeBuilderMemory</class>
 * container.
 * The following underlying elements are used:
 * <table>
 * <tr><th>Underlying Element</th><th>Namer</th></tr>
 * <tr><td>AbstractMassDampingValue</td><td>Namer</td></tr>
 * </table>
 *
 */
@XmlTransient
public class MassDampingValueTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<MassDampingValueTreeBuilderMemory>
{

    /**
     * Constructor MassDampingValueTreeBuilderMemoryNamer
     *
     * @param input
     */
    public MassDampingValueTreeBuilderMemoryNamer(MassDampingValueTreeBuilderMemory input) {
        // The memory passed in is the container whose items are handed to the namer.
        super(input);
    }

    /**
     * Method run for execution of the namer for the input element. The used namers and its underlying elements
     * can be found in the class description.
     */
    @Override
    public void run() {
        // This check runs only when assertions are enabled.
        assert hasInput() : "input undefined.";

        // namer
        if (input.hasItems()) {
            Namer<AbstractMassDampingValue> namer = new Namer<>(input.getItems());
            namer.run();
        }
    }
}
