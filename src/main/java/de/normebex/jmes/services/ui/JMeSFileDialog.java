package de.normebex.jmes.services.ui;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.filechooser.FileFilter;

/**
 * JMeSFileDialog provides a common look and feel for all file dialogs.
 */
public class JMeSFileDialog extends JFrame {
	public static final int OPEN_DIALOG = 1;
	public static final int SAVE_DIALOG = 2;

	/**
	 * Holds the chosen file, or null when the chooser was cancelled or closed.
	 */
	File _file = null;

	/**
	 * a JFrame with a FileDialog
	 * 
	 * @param prefix
	 *            Prefix for title and property "last_directory"
	 * @param type
	 *            OPEN_DIALOG or SAVE_DIALOG
	 * @param filter
	 *            an array with file filters
	 */
	public JMeSFileDialog(String prefix, int type, FileFilter[] filter) {
		this(prefix, type, filter, null);
	}

	/**
	 * a JFrame with a FileDialog
	 * 
	 * @param prefix
	 *            Prefix for title and property "last_directory"
	 * @param type
	 *            OPEN_DIALOG or SAVE_DIALOG
	 * @param filter
	 *            an array with file filters
	 * @param c
	 *            Class for bundle loading
	 */
	public JMeSFileDialog(String prefix, int type, FileFilter[] filter, Class c) {
		// The dot is appended so keys read "<prefix>.last_directory" and "<prefix>.title".
		prefix = prefix + ".";
		String lastDir = JMeSProperties.getProperty(prefix + "last_directory");

		JFileChooser fc;
		fc = new JFileChooser();
		// Starts in the last approved directory, or else in the user home.
		fc.setCurrentDirectory(new File(lastDir != null ? lastDir : JMeSProperties.getUserHome()));
		fc.setDialogTitle(c == null ? JMeSProperties.getString(prefix+"title") : JMeSProperties.getString(c, prefix+"title"));
		
		if (filter != null) {
			for (int i = 0; i < filter.length; i++) {
				fc.addChoosableFileFilter(filter[i]);
			}
			// A non-null filter array must hold at least one entry, and the first becomes the
			// active filter.
			fc.setFileFilter(filter[0]);
		}
		int dialogReturnVal;
		// Any type other than OPEN_DIALOG shows a save dialog. The call blocks until the chooser
		// closes, with this frame, which is never shown, as its parent.
		if (type == OPEN_DIALOG) {
			dialogReturnVal = fc.showOpenDialog(this);
		} else {
			dialogReturnVal = fc.showSaveDialog(this);
		}
		if (dialogReturnVal == JFileChooser.APPROVE_OPTION) {
			_file = fc.getSelectedFile();
			// The directory is remembered only when a file is approved.
			JMeSProperties.setProperty(prefix + "last_directory",
					fc.getCurrentDirectory().getPath());
		} else {
			_file = null;
		}
	}

	public File getFile() {
		return _file;
	}
}
