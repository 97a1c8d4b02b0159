/*
 * Writes each element set as an APDL element component. The selection is emptied with ESEL,NONE
 * and each element is added by the writer number it already carries. CM then stores the current
 * selection as an element component under the name the preparator memory gave that set. Sets are
 * separated by one blank line, with none after the last, and the preparator memory must hold a
 * name for every set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysElementSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.text.TextStringBuilder;

public class ElementSetsWriter extends AbstractAPDLGroupWriter<Collection<AbstractElementSet>> {

    /**
     * Filled before this writer runs; holds the component name for each element set.
     */
    private final APDLOutputPreparatorMemory preparatorMemory;

    public ElementSetsWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<AbstractElementSet> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);

        this.preparatorMemory=preparatorMemory;
    }

    /**
     * Builds the text in the inherited builder s and stores it in result.
     */
    public void run() {

        assert hasInput() : "input undefined.";
        assert preparatorMemory.hasElementSetsPreparatorMemory() : AnsysElementSetsPreparatorMemory.class.getSimpleName()+" undefined.";
        AnsysElementSetsPreparatorMemory elementSetsPreparatorMemory= preparatorMemory.getElementSetsPreparatorMemory();

        s= new TextStringBuilder();

        s.append(writeSubcaption("elementsets"));

        Iterator<AbstractElementSet> iterator= input.iterator();
        while (iterator.hasNext()) {
            AbstractElementSet elementSet= iterator.next();
            s.append(writeElements(elementSet.getItems()));
            // All listed set classes share one output form, and any other set class throws
            // UnsupportedClassTypeException.
            if (elementSet instanceof R0ElementSet || elementSet instanceof R1ElementSet || elementSet instanceof R2ElementSet || elementSet instanceof R3ElementSet || elementSet instanceof ElementSet) {
                assert elementSetsPreparatorMemory.hasItem(elementSet) ;
                s.appendln(("cm".toUpperCase()+","+elementSetsPreparatorMemory.getItems().get(elementSet).getName()+","+"elem".toUpperCase()));
            } else throw new UnsupportedClassTypeException(elementSet);
            // Adds a blank line only between sets, not after the last one.
            if (iterator.hasNext()) s.appendNewLine();
        }

        result= s.toString();

    }

    /**
     * Returns the selection commands for one set: one line to clear the selection, then one line
     * per element.
     */
    private String writeElements(Set<AbstractElement> elements) {
        TextStringBuilder s= new TextStringBuilder();
        // Clearing the selection first keeps elements chosen for earlier sets out of this
        // component.
        s.appendln("esel,none".toUpperCase());
        for (AbstractElement element: elements) {
            // The empty field between ELEM and the number skips the component argument, so element
            // 7 gives ESEL,A,ELEM,,7, where A adds it to the current selection.
            s.appendln(("esel,a,elem".toUpperCase()+","+","+element.getTmpWriterNumber()));
        }
        return s.toString();
    }

    /**
     * There is no sub-state of its own to clear.
     */
    protected void clearSub6() { }

    /**
     * Always reports the sub-state as empty.
     */
    protected boolean isEmptySub6() {
        return true;
    }

}
