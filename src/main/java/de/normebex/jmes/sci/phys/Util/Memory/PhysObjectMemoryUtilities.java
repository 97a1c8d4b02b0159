package de.normebex.jmes.sci.phys.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.sci.phys.Util.TreeBuilder.PhysObjectMemoryTreeBuilder;
import de.normebex.jmes.sci.phys.Util.TreeBuilder.PhysObjectMemoryTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 *  Utilities for PhysObjectMemory.
 *
 */
@XmlTransient
public class PhysObjectMemoryUtilities extends AbstractUtilities<PhysObjectMemory> {

    public PhysObjectMemoryUtilities() {
        super();
    }

    public PhysObjectMemoryUtilities(PhysObjectMemory input) {
        super(input);
    }

    /**
     * Returns a Memory version of the Object tree inside this object.
     * @return the Tree as a Memory Object
     */
    public PhysObjectMemoryTreeBuilderMemory tree() {
        assert hasInput() : "input undefined.";

        // Builds a new tree from the memory's current state on every call. Nothing is cached.
        PhysObjectMemoryTreeBuilder c = new PhysObjectMemoryTreeBuilder(input);
        c.run();
        // A builder that runs but yields no result counts as a failure. This is checked only when
        // assertions are enabled.
        assert c.hasResult() : c.getClass().getSimpleName()+ " has no result.";

        return c.getResult();
    }
}
