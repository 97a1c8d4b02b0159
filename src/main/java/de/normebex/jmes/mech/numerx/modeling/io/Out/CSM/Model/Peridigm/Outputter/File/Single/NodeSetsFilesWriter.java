/*
 * Writes the point numbers of one CollocationPointSet to a text file named after the set, one
 * number per line, in a given directory. init must come first: it opens the file, creates the name
 * map on first use and records the set name against the file name. run then writes every point and
 * closes the file. An IOException while writing is logged, and the file is still closed
 * afterwards.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.CollocationPoint.CollocationPoint;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items.AbstractV14GroupItemWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NodeSetsFilesWriter extends AbstractV14GroupItemWriter<CollocationPointSet> {

	private final String dir;
	/**
	 * Maps set name to written file name; for example, set "top" gives the entry "top" ->
	 * "top.txt". It stays null until init runs.
	 */
	private HashMap<String, String> nsfilenamemap;
	/**
	 * Opened by init and closed at the end of run, so run needs init to be called first.
	 */
	private ExtendedBufferedWriter outFile = null;

	public NodeSetsFilesWriter(String dir, CollocationPointSet input) {
		super(null, null, input);
		this.dir = dir;
	}

	public HashMap<String, String> getNodeSetFileNameMap() {
		return nsfilenamemap;
	}

	public void init() {
		openFiles();
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		try {
			// Write errors are logged and not rethrown, so closeFiles below still runs and the
			// caller sees no failure.
			writeMesh(input);
		} catch (IOException ex) {
			Logger.getLogger(NodeSetsFilesWriter.class.getName()).log(Level.SEVERE, null, ex);
		}
		closeFiles();
	}

	private void openFiles() {
		try {
			String filename = this.input.getName() + ".txt";
			File tempFile = new File(dir + File.separator + filename);
			if (nsfilenamemap == null) {
				nsfilenamemap = new HashMap<>();
			}
			this.nsfilenamemap.put(this.input.getName(), tempFile.getName());
			// FileWriter creates the file or truncates an existing one. Any failure to open is
			// printed and rethrown as UncheckedIOException.
			outFile = new ExtendedBufferedWriter(new FileWriter(tempFile), 1000000);
		} catch (FileNotFoundException fnf) {
			System.err.println(fnf.getMessage());
			throw new UncheckedIOException(fnf);
		} catch (IOException e) {
			System.err.println(e.getMessage());
			throw new UncheckedIOException(e);
		}
	}

	private void closeFiles() {
		try {
			outFile.close();
		} catch (FileNotFoundException fnf) {
			System.err.println(fnf.getMessage());
		} catch (IOException e) {
			System.err.println(e.getMessage());
		}
	}

	private void writeMesh(CollocationPointSet pns) throws IOException {
		for (CollocationPoint p : pns.getItems()) {
			// Numbers are written in the order getItems yields them, each followed by a line
			// break.
			outFile.writeln(p.getNumber());
		}
	}

	@Override
	protected String write_Free() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected String write_XML() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected String write_YAML() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub7() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean isEmptySub7() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
