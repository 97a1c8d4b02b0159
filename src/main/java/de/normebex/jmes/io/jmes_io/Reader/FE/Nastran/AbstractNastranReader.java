/*
 * Generic base for Nastran readers. It fixes the message manager type to
 * NastranConverterMessageManager, leaves the reader memory type open, and passes the stream,
 * manager and memory unchanged to AbstractIOReader.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOReader;
import de.normebex.jmes.io.jmes_io.Reader.AbstractReaderMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.BufferedReader;

public abstract class AbstractNastranReader<M extends AbstractReaderMemory>
		extends AbstractIOReader<NastranConverterMessageManager, M> implements NastranLanguageInterface {

	public AbstractNastranReader(BufferedReader br, NastranConverterMessageManager mm, M mem) {
		super(br, mm, mem);
	}
}
