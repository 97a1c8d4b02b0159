/*
 * Writes the "Damage Models" section for a list of damages, in free or YAML layout. The section is
 * skipped entirely unless the preferences enable writing materials. A NumberCollector runs over
 * the list first. The damage step then renames each unnamed damage from its temporary writer
 * number, which changes the damage objects themselves. Only damages with an initiation criterion
 * are written, and only the max-principal-strain criterion is supported, written as a
 * critical-stretch model.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation.MaxPrincipalStrainCriterion;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.PeridigmLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;
import java.util.ArrayList;

public class DamageWriter extends AbstractSinglePeridigmWriter implements PeridigmLanguageInterface{
    /**
     * Written in list order; the names set here persist on the objects for any later writer that
     * reads them.
     */
    private final ArrayList<Damage> dams;

    public DamageWriter(ExtendedBufferedWriter out, PeridigmWriterMessageManager mm, PeridigmWriterPreferences writerPrefs, PeridigmWriterProperties writerProps, ArrayList<Damage> dams) {
        super(out, mm, writerPrefs, writerProps);
        this.dams = dams;
    }

    @Override
    protected void write_Free() throws IOException {
        // Same materials switch as gates the material output, so no header and not even a blank
        // line appear when it is off.
        if(!writerPrefs.isWriteMaterials()) return;

        // Collect then assign run before the loop, where unnamed damages take their name from
        // getTmpWriterNumber.
        NumberCollector nc = new NumberCollector(dams);
        nc.collect();
        nc.assign();

        int level = 0;
        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Models");
        for (Damage d : dams) {
            writeDamage_Free(d);
        }
    }

    @Override
    protected void write_XML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void write_YAML() throws IOException {
        // YAML header at depth 1, damage names at 2, fields at 3, one level deeper than the free
        // layout.
        if(!writerPrefs.isWriteMaterials()) return;

        NumberCollector nc = new NumberCollector(dams);
        nc.collect();
        nc.assign();

        int level = 1;
        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Models" + ":");
        for (Damage d : dams) {
            writeDamage_YAML(d);
        }
    }

    private void writeDamage_Free(Damage d) throws IOException {
        // Renames the object in place: an unnamed damage with temporary number 3 becomes "Damage
        // 3" and keeps that name afterwards.
        if(!d.hasName()) { d.setName("Damage " + d.getTmpWriterNumber()); }
        // A damage without an initiation criterion still gets the rename above, but writes no
        // lines at all.
        if(d.hasDamageInitiationCriterion()){
            int level = 1;
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB,level) + d.getName());
            // Any other criterion type throws after the damage's name line has already been
            // written.
            if(d.getDamageInitiationCriterion() instanceof MaxPrincipalStrainCriterion){
                writeCriticalStretch_Free((MaxPrincipalStrainCriterion) d.getDamageInitiationCriterion());
            } else { throw new UnsupportedOperationException("Not supported yet."); }
        }
    }

    private void writeDamage_YAML(Damage d) throws IOException{
        if(!d.hasName()) { d.setName("Damage " + d.getTmpWriterNumber()); }
        if(d.hasDamageInitiationCriterion()){
            int level = 2;
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB,level) + d.getName() + ":");
            if(d.getDamageInitiationCriterion() instanceof MaxPrincipalStrainCriterion){
                writeCriticalStretch_YAML((MaxPrincipalStrainCriterion) d.getDamageInitiationCriterion());
            } else { throw new UnsupportedOperationException("Not supported yet."); }
        }
    }

    /**
     * Free layout writes the strain's decimal unquoted, e.g. Critical Stretch 0.001 for a decimal
     * of 0.001.
     */
    private void writeCriticalStretch_Free(MaxPrincipalStrainCriterion c) throws IOException {
        int level = 2;
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Model" + " " + "\"" + "Critical Stretch" + "\"");
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Critical Stretch" + " " + c.getMaxPrincipalStrain().getDecimal());
    }

    /**
     * Unlike the free layout, YAML wraps the decimal in quotes, e.g. Critical Stretch: "0.001".
     */
    private void writeCriticalStretch_YAML(MaxPrincipalStrainCriterion c) throws IOException {
        int level = 3;
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Model" + ":" + " " + "\"" + "Critical Stretch" + "\"");
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Critical Stretch" + ":" + " " + "\"" + c.getMaxPrincipalStrain().getDecimal() + "\"");
    }
}
