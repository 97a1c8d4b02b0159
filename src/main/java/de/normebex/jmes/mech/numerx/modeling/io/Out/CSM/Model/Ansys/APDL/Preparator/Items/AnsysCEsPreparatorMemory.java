/*
 * Holds the single R0 section of point mass elements for unconnected nodes. The memory counts as
 * empty exactly when no section is set, and clearing drops the section.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;

public class AnsysCEsPreparatorMemory extends AbstractAnsysItemsPreparatorMemory<AnsysCEsPreparatorMemory> {
    // Unconnected nodes section
    private R0Section unconnectedNodesSection;

    // ===== Constructor =====

    public AnsysCEsPreparatorMemory() {
    }

    // ===== Methods =====
    // Unconnected nodes section
    public void setUnconnectedNodesSection(R0Section unconnectedNodesSection) {
        this.unconnectedNodesSection = unconnectedNodesSection;
    }

    public boolean hasUnconnectedNodesSection() {
        return getUnconnectedNodesSection() != null;
    }

    public R0Section getUnconnectedNodesSection() {
        return unconnectedNodesSection;
    }

    public void clearUnconnectedNodesSection() {
        // Goes through the setter, so setting and clearing share one write path.
        setUnconnectedNodesSection(null);
    }

    @Override
    protected void addAllSub(AnsysCEsPreparatorMemory other) {
        // Merging two memories is not supported, so addAll on this type always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    protected void clearSub2() {
        clearUnconnectedNodesSection();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasUnconnectedNodesSection();
    }
}
