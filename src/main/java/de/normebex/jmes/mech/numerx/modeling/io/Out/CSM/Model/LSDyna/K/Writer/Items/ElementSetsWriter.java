/*
 * Turns a collection of element sets into LS-DYNA *SET keyword text, one block per non-empty set.
 * run() picks the keyword from the set's class and, for solid sets, from the level-2 sections
 * preparator memory. It then writes a header with one of the write...Header methods and appends
 * the element numbers from writeElements. Each header takes its set ID from the LSDynaSetTemporary
 * that the element-sets preparator memory holds for that set, so the preparator must have filled
 * the level-2 memory before run() is called. The text builds up in the inherited builder s and is
 * stored in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaElementSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaSetTemporary;

import java.util.Collection;
import java.util.Set;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Schreiben von elementsets als *SET cards.
 */
@Log4j2
public class ElementSetsWriter extends AbstractKGroupWriter<Collection<AbstractElementSet>> {
    /**
     * Output of the preparation stage. It is read for set IDs and to tell thick-shell sets from
     * solid sets, and is never written here.
     */
    private final KOutputPreparatorMemory preparatorMemory;
    
    public ElementSetsWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Collection<AbstractElementSet> input,
    			KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        s = new TextStringBuilder();
        // Sets are written in the iteration order of the input collection, so the order of the
        // cards in the output follows that collection.
        for(AbstractElementSet set : input) {
            // An empty set writes neither a header nor an element list, only a warning, which
            // includes the name only when the set has one.
            if(!set.hasItems()) {
                log.warn("elementset" + (set.hasName() ? " " + set.getName() : "") + " has no items and is skipped.");
                continue;
            }
            
            // The checks for specific dimensions come before the ElementSet check, so a set
            // matching one of them gets the beam, shell, thick-shell or solid keyword and never
            // reaches the *SET_DISCRETE branch. Any other class ends in
            // UnsupportedClassTypeException.
            if(set instanceof R1ElementSet) {
                s.append(writeBeamElementSetHeader((R1ElementSet)set));
            } else if(set instanceof R2ElementSet) {
                s.append(writeShellElementSetHeader((R2ElementSet)set));
            } else if(set instanceof R3ElementSet) {
            	assert preparatorMemory.hasLevel2PreparatorMemory();
            	KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
            	assert level2PreparatorMemory.hasSectionsPreparatorMemory();
            	LSDynaSectionsPreparatorMemory sectionsPreparatorMemory = level2PreparatorMemory.getSectionsPreparatorMemory();
            	// An R3 set that the sections preparator recorded as a composite solid set is
            	// written as *SET_TSHELL, and every other R3 set becomes *SET_SOLID.
            	if(sectionsPreparatorMemory.hasCompositeSolidElementSet((R3ElementSet)set)) {
            		s.append(writeTShellElementSetHeader((R3ElementSet)set));
            	} else {
            		s.append(writeSolidElementSetHeader((R3ElementSet)set));
            	}
            } else if(set instanceof ElementSet) {
                s.append(writeMixedElementSetHeader((ElementSet)set));
            } else {
                throw new UnsupportedClassTypeException(set);
            }
            
            // The element list starts on the line after the K1..K8 comment line that ends the
            // header written just above.
            s.appendNewLine();
            s.append(writeElements(set));
        }
        
        // result is assigned only after the loop finishes, so an exception thrown for one set
        // leaves it unchanged.
        result = s.toString();
    }
    
    /**
     * Returns the LS-DYNA set the preparator built for this set.
     */
    protected LSDynaSetTemporary getToolSet(AbstractElementSet item) {
    	assert preparatorMemory.hasLevel2PreparatorMemory();
    	KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
    	assert level2PreparatorMemory.hasElementSetsPreparatorMemory();
    	LSDynaElementSetsPreparatorMemory elementSetsPreparatorMemory = level2PreparatorMemory.getElementSetsPreparatorMemory();
    	// The set object itself is the lookup key, so every set passed here must have been
    	// registered by the element-sets preparator.
    	assert elementSetsPreparatorMemory.hasItem(item);
    	return elementSetsPreparatorMemory.getItems().get(item);
    }
    
    /**
     * Builds the card in the inherited cc field and puts a "$ name" comment line before the card
     * text when the set is named. The other four header methods repeat this pattern and differ
     * only in the keyword.
     */
    private String writeBeamElementSetHeader(R1ElementSet set) {
        cc = new KCardCreator(("*set_beam".toUpperCase()));
        TextStringBuilder s = new TextStringBuilder();
        addHeaderToDynaCard(cc, set);
        if(set.hasName()) {
            s.appendln("$ " + set.getName());
        }
        s.append(cc.getCard());
        return s.toString();
    }
    
    private String writeShellElementSetHeader(R2ElementSet set) {
        cc = new KCardCreator(("*set_shell".toUpperCase()));
        TextStringBuilder s = new TextStringBuilder();
        addHeaderToDynaCard(cc, set);
        if(set.hasName()) {
            s.appendln("$ " + set.getName());
        }
        s.append(cc.getCard());
        return s.toString();
    }
    
    private String writeTShellElementSetHeader(R3ElementSet set) {
        cc = new KCardCreator(("*set_tshell".toUpperCase()));
        TextStringBuilder s = new TextStringBuilder();
        addHeaderToDynaCard(cc, set);
        if(set.hasName()) {
            s.appendln("$ " + set.getName());
        }
        s.append(cc.getCard());
        return s.toString();
    }
    
    private String writeSolidElementSetHeader(R3ElementSet set) {
        cc = new KCardCreator(("*set_solid".toUpperCase()));
        TextStringBuilder s = new TextStringBuilder();
        addHeaderToDynaCard(cc, set);
        if(set.hasName()) {
            s.appendln("$ " + set.getName());
        }
        s.append(cc.getCard());
        return s.toString();
    }

    private String writeMixedElementSetHeader(ElementSet set) {
        cc = new KCardCreator(("*set_discrete".toUpperCase()));
        TextStringBuilder s = new TextStringBuilder();
        addHeaderToDynaCard(cc, set);
        if(set.hasName()) {
            s.appendln("$ " + set.getName());
        }
        s.append(cc.getCard());
        return s.toString();
    }

    private void addHeaderToDynaCard(KCardCreator dcc, AbstractElementSet set) {
    	LSDynaSetTemporary toolSet = getToolSet(set);
        card = 1;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$SID"); // TODO set ids reservieren? tmp number verwenden oder globale?
        dcc.addInt(line + 1, 1, toolSet.getNumber());

        card = 2;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$K1");
        dcc.addString(line, 2, "K2");
        dcc.addString(line, 3, "K3");
        dcc.addString(line, 4, "K4");
        dcc.addString(line, 5, "K5");
        dcc.addString(line, 6, "K6");
        dcc.addString(line, 7, "K7");
        dcc.addString(line, 8, "K8");
    }
    
    /**
     * Writes each element's getTmpWriterNumber() as comma-separated text, with up to eight numbers
     * per line.
     */
    private String writeElements(AbstractElementSet es) {
        TextStringBuilder s = new TextStringBuilder();
        // Line endings are decided by comparing identity with this element, so it must be the same
        // object that iteration over getItems() yields last.
        AbstractElement lastE = (AbstractElement)es.getLast();
        assert es.hasItems() : "items undefined.";
        Set<AbstractElement> items = es.getItems();
        int counter = 0;
        switch(items.size()) {
            // A single element is written as its number followed by a comma and a newline, for
            // example "42,".
            case 1:
                s.append(Integer.toString(items.iterator().next().getTmpWriterNumber()));
                s.append(",");
                s.appendNewLine();
            break;
            
            default:
                // at most 8 element numbers per line
                for(AbstractElement e : items) {
                    s.append(Integer.toString(e.getTmpWriterNumber()));
                    if(e != lastE) {
                    	s.append(",");
                    } else {
                    	s.appendNewLine();
                    }
                    if(++counter == 8 && e != lastE) {
                        s.appendNewLine();
                        counter = 0;
                    }
                }
            break;
        }
        
        return s.toString();
    }

    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
