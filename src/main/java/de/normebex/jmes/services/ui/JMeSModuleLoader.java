/*
 * Reads modules.properties beside the caller's class and registers a JMeSModule for each
 * consecutive ModuleN.mainclassName entry, loading its language and properties through
 * JMeSProperties with the caller's class loader. The list and count are static; each loadModules
 * call appends to them, and getModule indices run from 0 to getNumberOfModules minus one.
 */
package de.normebex.jmes.services.ui;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.Properties;
import java.util.Vector;

public abstract class JMeSModuleLoader {
	private static final String MODULES_FILE_NAME = "modules.properties";

	private static int numberOfModules_ = 0;
	private static Vector<JMeSModule> modules_ = new Vector<JMeSModule>();
	private static Properties moduleProperties_ = new Properties();

	public static void loadModules(Object object) throws MalformedURLException {
		InputStream inStream = object.getClass().getResourceAsStream(
				MODULES_FILE_NAME);
		
		if (inStream != null) {
			try {
				moduleProperties_.load(inStream);
				inStream.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		} else {
			// Without the file the program exits with status 0.
			System.err.println("No default " + MODULES_FILE_NAME + " file found!");
			System.exit(0);
		}

		int xmodule = 0;
		// Scanning stops at the first missing mainclassName, so Module0, Module1, Module3
		// registers two modules; needsLaminate defaults to true when absent.
		while (true) {
			String xprefix = "Module" + xmodule;
			String xmainclassname = moduleProperties_
					.getProperty(xprefix + ".mainclassName");
			boolean xneedlaminate=true;
			String xstring = moduleProperties_
					.getProperty(xprefix + ".needsLaminate");
			if (xstring!=null) {
				xneedlaminate = Boolean.parseBoolean(moduleProperties_.getProperty(xprefix
						+ ".needsLaminate"));
			}
			if (xmainclassname == null) {
				break;
			}
			try {
				JMeSModule module = new JMeSModule(xmainclassname);
				
				JMeSProperties.loadModuleLanguage(object.getClass().getClassLoader().loadClass(module.getMainclassName()));
				JMeSProperties.loadModuleProperties(object.getClass().getClassLoader().loadClass(module.getMainclassName()));

				module.setNeedsLaminate(xneedlaminate);
				modules_.add(module);
				numberOfModules_++;
			} catch (ClassNotFoundException ex) {
				System.err.println("Library for Class " + xmainclassname
						+ " not found!");
			}
			xmodule++;
		}
	}

	public static int getNumberOfModules() {
		return numberOfModules_;
	}

	public static JMeSModule getModule(int index) {
		return modules_.get(index);
	}

	public static String getModuleMainclassName(int index) {
		return modules_.get(index).getMainclassName();
	}
}
