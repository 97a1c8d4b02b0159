/*
 * Looks up an element by id across the translated element groups of an ElementsTranslatorMemory
 * and reports whether it was found, together with the element.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElementsTranslatorMemoryUtilities extends AbstractUtilities<ElementsTranslatorMemory> {

    public ElementsTranslatorMemoryUtilities() {
    }

    public ElementsTranslatorMemoryUtilities(ElementsTranslatorMemory input) {
        super(input);
    }

    /**
     * Checks the R0 mass, R1 rod, R1 beam, R2 and R3 groups in that order and returns at the first
     * group that holds the id, with attribute1 true and the element as attribute2; the FMD and RB
     * groups are not consulted. If id 7 is in both R1 beam and R2, the R1 beam element is
     * returned. The has checks skip absent groups before hasItem is called on them. With no match,
     * attribute1 is false and the builder leaves attribute2 unset.
     */
    public Tuple2<Boolean, AbstractElement> hasItem(int item) {
        assert hasInput() : "input undefined.";

        if (input.hasR0Mass() && input.getR0Mass().hasItem(item)) {
            return Tuple2.<Boolean, AbstractElement>builder().attribute1(true).attribute2(input.getR0Mass().getItem(item)).build();
        }

        if (input.hasR1Rod() && input.getR1Rod().hasItem(item)) {
            return Tuple2.<Boolean, AbstractElement>builder().attribute1(true).attribute2(input.getR1Rod().getItem(item)).build();
        }

        if (input.hasR1Beam() && input.getR1Beam().hasItem(item)) {
            return Tuple2.<Boolean, AbstractElement>builder().attribute1(true).attribute2(input.getR1Beam().getItem(item)).build();
        }

        if (input.hasR2() && input.getR2().hasItem(item)) {
            return Tuple2.<Boolean, AbstractElement>builder().attribute1(true).attribute2(input.getR2().getItem(item)).build();
        }

        if (input.hasR3() && input.getR3().hasItem(item)) {
            return Tuple2.<Boolean, AbstractElement>builder().attribute1(true).attribute2(input.getR3().getItem(item)).build();
        }

        return Tuple2.<Boolean, AbstractElement>builder().attribute1(false).build();
    }

}
