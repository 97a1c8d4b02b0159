/*
 * Holds the section data gathered for VTK output, using the storage and accessors of the shared
 * sections memory base. addAll merges another memory into this one category by category, and the
 * class adds no state of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractSectionsPreparatorMemory;

public class VTKSectionsPreparatorMemory extends AbstractSectionsPreparatorMemory<VTKSectionsPreparatorMemory> {

    @Override
    protected boolean isEmptySub2() {
        // There are no fields here, so this part never makes the memory non-empty, and emptiness
        // rests on the base checks.
        return true;
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    public void addAll(VTKSectionsPreparatorMemory additionalSections) {
        // Each of the seven categories is copied only when the other memory reports it present, so
        // absent categories add nothing; a null argument fails here with NullPointerException.
        if (additionalSections.hasConstantCoordinateSystemProperties()) {
            addConstantCoordinateSystemProperties(additionalSections.getConstantCoordinateSystemProperties());
        }
        if (additionalSections.hasConstantOffsetProperties()) {
            addConstantOffsetProperties(additionalSections.getConstantOffsetProperties());
        }
        if (additionalSections.hasConstantThicknessR2Properties()) {
            addConstantThicknessR2Properties(additionalSections.getConstantThicknessR2Properties());
        }
        if (additionalSections.hasElementCoordinateSystems()) {
            addElementCoordinateSystems(additionalSections.getElementCoordinateSystems());
        }
        if (additionalSections.hasElementOffsets()) {
            addElementOffsets(additionalSections.getElementOffsets());
        }
        if (additionalSections.hasElementProperties()) {
            addElementProperties(additionalSections.getElementProperties());
        }
        if (additionalSections.hasElementThicknesses()) {
            addElementThicknesses(additionalSections.getElementThicknesses());
        }
    }
}
