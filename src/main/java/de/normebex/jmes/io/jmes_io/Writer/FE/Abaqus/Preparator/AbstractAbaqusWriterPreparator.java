/*
 * Base for Abaqus preparators that work against a shared AbaqusWriterMemory. The memory is passed
 * in at construction and kept final in writerMem for subclasses, which must supply prepare
 * themselves.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.lang.jmes_lang.JMeSLanguageInterface;

public abstract class AbstractAbaqusWriterPreparator implements PreparatorInterface, JMeSLanguageInterface {

    protected final AbaqusWriterMemory writerMem;

    public AbstractAbaqusWriterPreparator(AbaqusWriterMemory writerMem) {
        this.writerMem = writerMem;
    }

}
