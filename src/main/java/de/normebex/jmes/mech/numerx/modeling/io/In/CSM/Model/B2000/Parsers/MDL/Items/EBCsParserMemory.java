/*
 * Holds the EBC objects gathered while parsing a B2000 model in one lazily created,
 * insertion-ordered set, and lets the parser-memory framework merge, clear, test and summarize
 * that set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000EBC;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/** Collects the EBCs parsed from a b2000 model. */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class EBCsParserMemory extends AbstractIOParserMemory<EBCsParserMemory> {

    private Collection<B2000EBC> spcs;

    public EBCsParserMemory() {}

    /**
     * Stores the given collection itself rather than a copy, so later addSPC calls write into the
     * caller's collection, which must therefore accept additions.
     */
    public EBCsParserMemory(Collection<B2000EBC> spcs) {
        this.spcs = spcs;
    }

    public void setSPCs(Collection<B2000EBC> v) {
        spcs = v;
    }

    /**
     * A LinkedHashSet keeps first-insertion order and drops an EBC that equals one already held.
     */
    private void initSPCs() {
        spcs = new LinkedHashSet<>();
    }

    public void addSPCs(Collection<B2000EBC> v) {
        if (spcs == null) {
            initSPCs();
        }
        spcs.addAll(v);
    }

    public void addSPC(B2000EBC v) {
        if (spcs == null) {
            initSPCs();
        }
        spcs.add(v);
    }

    /**
     * Only a null check, so an empty but non-null set still reports true; clearSPCs sets the field
     * to null, which makes it false.
     */
    public boolean hasSPCs() {
        return getSPCs() != null;
    }

    public Collection<B2000EBC> getSPCs() {
        return spcs;
    }

    public void clearSPCs() {
        setSPCs(null);
    }

    /**
     * A memory whose set is null is skipped, so merging it leaves this one unchanged.
     */
    @Override
    public void addAll(EBCsParserMemory other) {
        if (other.hasSPCs()) {
            addSPCs(other.getSPCs());
        }
    }

    @Override
    protected void clearSub3() {
        clearSPCs();
    }

    @Override
    protected boolean isEmptySub3() {
        return !hasSPCs();
    }

    @Override
    public void printSummary() {
        System.out.println(getParsed(hasSPCs(), getSPCs(), "ebc", "ebcs"));
    }
}
