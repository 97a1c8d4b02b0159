/*
 * Prepares an assembly's own FE memory. It names the assembly's unnamed contacts, prepares its
 * sections, and keeps the section results in the PartPreparatorMemory that get returns.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.io.jmes_io.Writer.AbstractItemPreparator2;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Assembly;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.util.ArrayList;

public class AssemblyPreparator extends AbstractItemPreparator2<AbstractAssemblyObject, PartPreparatorMemory> {

    private final AbaqusWriterPreferences writerPrefs;
    private final AbaqusWriterProperties writerProps;

    public AssemblyPreparator(AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, Assembly item) {
        // The base class keeps the assembly as item and the new result memory as itemPrepMem.
        // Preferences and properties are held here only for the section preparator.
        super(item, new PartPreparatorMemory());
        this.writerPrefs = writerPrefs;
        this.writerProps = writerProps;
    }

    @Override
    public void prepare() {
        // An assembly without an FE memory leaves the result memory untouched.
        if (item.hasFEMemory()) {
            prepareFEMemory(item.getFEMemory());
        }
    }

    private void prepareFEMemory(FEMemory mem) {
        if (mem.hasSections()) {
            prepareSections(mem.getSections());
        }
        // Contacts are named in place and add nothing to the result memory.
        if (mem.hasContacts()) {
            new ContactPreparator(mem.getContacts()).prepare();
        }
    }

    private void prepareSections(ArrayList<AbstractFESection> sections) {
        var p = new SectionPreparator(writerPrefs, writerProps, sections);
        p.prepare();
        itemPrepMem.setSectionPreparatorMemory(p.get());
    }

}
