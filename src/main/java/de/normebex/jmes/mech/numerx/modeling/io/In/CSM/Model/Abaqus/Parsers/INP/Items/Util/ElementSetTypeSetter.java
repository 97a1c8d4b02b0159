/*
 * Marks each element set that a section of the input assembly object references as SOLID or SHELL,
 * chosen by the section's class. run walks the input's sections in order and looks each set up by
 * the section's elset name, so the sections and element sets must already be on the input before
 * it runs.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElementSetType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCompositeR2Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCompositeR3Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusHomogeneousR2Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusHomogeneousR3Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusAssemblyObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusSection;

/**
 * Obtains the abaqus element set type by its been referenced by a section.
 *
 */
public class ElementSetTypeSetter implements ExecutableInterface {

    // input
    private final AbstractAbaqusAssemblyObject<?> input;

    public ElementSetTypeSetter(AbstractAbaqusAssemblyObject<?> input) {
        this.input = input;
    }

    @Override
    public void run() {
        // A set named by several sections gets setType once per section, so the last such section
        // in getSections() decides its type; sets that no section names keep whatever type they
        // had.
        for (AbstractAbaqusSection s : input.getSections()) {
            final String name = s.getElset();
            // The existence check only runs when assertions are enabled with -ea.
            assert this.input.getElementSets().get(name) != null : "*elset".toUpperCase() + " " + name + " referenced, but does not exist.";
            if (s instanceof AbaqusHomogeneousR3Section || s instanceof AbaqusCompositeR3Section) {
                this.input.getElementSets().get(name).setType(AbaqusElementSetType.SOLID);
            } else if (s instanceof AbaqusHomogeneousR2Section || s instanceof AbaqusCompositeR2Section) {
                this.input.getElementSets().get(name).setType(AbaqusElementSetType.SHELL);
            } else {
                // Any other section class stops the loop with an exception; sets typed by earlier
                // sections keep their new type.
                throw new UnsupportedOperationException("Section type " + s.getClass().getSimpleName() + " not supported yet.");
            }

        }

    }

}
