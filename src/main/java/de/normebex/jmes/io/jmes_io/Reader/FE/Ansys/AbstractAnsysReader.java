/*
 * Common base for Ansys readers: fixes the message manager type to AnsysConverterMessageManager
 * and leaves the reader memory type open. It passes the buffered input, manager and memory
 * unchanged to the generic IO reader.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOReader;
import de.normebex.jmes.io.jmes_io.Reader.AbstractReaderMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.io.BufferedReader;

public abstract class AbstractAnsysReader<M extends AbstractReaderMemory> extends AbstractIOReader<AnsysConverterMessageManager, M> implements AnsysLanguageInterface {

    //----------
    // Constructors
    //----------
    public AbstractAnsysReader(BufferedReader br, AnsysConverterMessageManager mm, M mem) {
        super(br, mm, mem);
    }
}
