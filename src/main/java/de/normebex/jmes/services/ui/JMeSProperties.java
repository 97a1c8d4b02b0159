/*
 * Holds application-wide state in static fields: a snapshot of JVM system properties taken once at
 * class load, a main language bundle plus per-module bundles, and a two-layer property store of
 * defaults under user settings. Callers must run loadUserProperties before any getProperty,
 * setProperty or saveUserProperties, since userProps stays null until then. loadLanguage must run
 * before loadModuleLanguage, because module bundles are fetched for the locale it records. Swing
 * components bound to a key read and write their settings through getProperty and setProperty.
 */
package de.normebex.jmes.services.ui;

import de.normebex.jmes.services.ui.Listeners.JMeSPropertyUpdateListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.swing.event.EventListenerList;

public abstract class JMeSProperties
{

	private static final String USER_PROP_FILE_NAME = "application.properties";

	/**
	 * Locale recorded by the last loadLanguage call and reused by loadModuleLanguage; null until
	 * loadLanguage has run.
	 */
	private static Locale locale;

	private static String osname;

	private static String osVersion;

	private static String osArch;

	private static String userName;

	private static String userHome;

	private static String javaVersion;

	private static String javaVendor;

	/**
	 * No method here reassigns the Java 3D and screenshot fields, so their getters return these
	 * initial values.
	 */
	private static String java3DVersion = "N/A";

	private static String java3DVendor = "N/A";

	private static String java3DRenderer = "N/A";
	
	private static boolean java3dIsInstalled = true;

	private static boolean saveScreenShot = false;

	/**
	 * Listeners for property updates, kept as class and listener pairs; see firePropertyUpdate for
	 * how the flat array is walked.
	 */
	private static EventListenerList listenerList_ = new EventListenerList();

	/**
	 * Defaults read from classpath resources. This same object is the fallback layer behind
	 * userProps, so entries added later by loadModuleProperties show through getProperty.
	 */
	private static Properties defaultProps = new Properties();

	private static Properties userProps;

	private static ResourceBundle bundle;

	/**
	 * Module bundles keyed by the first segment of the class's package name, e.g. a class in
	 * package a.b.c is stored under a.
	 */
	private static Hashtable<String, ResourceBundle> moduleBundles = new Hashtable<String, ResourceBundle>();

	/**
	 * Runs once when the class is initialised, so these getters return the values as they were at
	 * that moment.
	 */
	static
	{
		osname = System.getProperty("os.name");
		osVersion = System.getProperty("os.version");
		osArch = System.getProperty("os.arch");
		userName = System.getProperty("user.name");
		userHome = System.getProperty("user.home");
		javaVersion = System.getProperty("java.version");
		javaVendor = System.getProperty("java.vendor");
	}

	public static String getUserHome()
	{
		return userHome;
	}

	public static String getUserName()
	{
		return userName;
	}

	public static String getOsName()
	{
		return osname;
	}

	public static String getOsVersion()
	{
		return osVersion;
	}

	public static String getOsArch()
	{
		return osArch;
	}

	public static String getJavaVersion()
	{
		return javaVersion;
	}

	public static String getJavaVendor()
	{
		return javaVendor;
	}

	public static String getJava3DVersion()
	{
		return java3DVersion;
	}

	public static String getJava3DVendor()
	{
		return java3DVendor;
	}

	public static String getJava3DRenderer()
	{
		return java3DRenderer;
	}
	
	public static boolean java3DIsInstalled()
	{
		return java3dIsInstalled;
	}

	public static boolean saveScreenShot()
	{
		return saveScreenShot;
	}

	/**
	 * Builds the base name from the package of the object's class, e.g. package x.y gives
	 * x.y.language, and replaces the main bundle used by getString(String).
	 * ResourceBundle.getBundle throws MissingResourceException if no such bundle exists.
	 */
	public static void loadLanguage(Object object, Locale locale)
	{
		JMeSProperties.locale = locale;
		String pack_name;
		pack_name = object.getClass().getPackage().getName();
		bundle = PropertyResourceBundle.getBundle(pack_name + ".language", locale);
	}

	/**
	 * Same as the Object overload, but the package name is passed in directly.
	 */
	public static void loadLanguage(String string, Locale locale)
	{
		JMeSProperties.locale = locale;
		String pack_name;
		pack_name = string;
		bundle = PropertyResourceBundle.getBundle(pack_name + ".language", locale);
	}

	/**
	 * Uses the locale from the last loadLanguage call. A later module whose package starts with
	 * the same first segment replaces the earlier entry, since Hashtable.put overwrites.
	 */
	public static void loadModuleLanguage(Class clazz)
	{
		String pack_name;
		pack_name = clazz.getPackage().getName();
		moduleBundles.put(
				clazz.getPackage().getName().split("\\.")[0],
				PropertyResourceBundle.getBundle(pack_name + ".language", locale));
	}

	/**
	 * An empty key short-circuits to an empty string. A key absent from the bundle yields a
	 * readable placeholder text instead of an exception.
	 */
	public static String getString(String key)
	{
		if (key.equals(""))
		{
			return "";
		}
		String xreturn = null;
		try
		{
			xreturn = bundle.getString(key);
		}
		catch (MissingResourceException e)
		{
		}

		if (xreturn == null)
		{
			xreturn = "Missing property for " + key + " in language.properties!";
		}
		return xreturn;
	}

	/**
	 * Finds the module bundle by the first package segment of clazz, the same key
	 * loadModuleLanguage stored it under.
	 */
	public static String getString(Class clazz, String key)
	{
		if (key.equals(""))
		{
			return "";
		}
		String xreturn = null;
		try
		{
			xreturn = moduleBundles.get(clazz.getPackage().getName().split("\\.")[0]).getString(key);
		}
		catch (MissingResourceException e)
		{
		}
		if (xreturn == null)
		{
			xreturn = "Missing property for " + key + " in Module language.properties!";
		}
		return xreturn;
	}

	public static ResourceBundle getBundle()
	{
		return bundle;
	}

	public static ResourceBundle getModuleBundle(Class clazz)
	{
		return moduleBundles.get(clazz.getPackage().getName().split("\\.")[0]);
	}

	public static void loadUserProperties(Object object)
	{
		loadUserProperties(object, new File(userHome));
	}

	/**
	 * Reads application.properties from the classpath into defaultProps, then layers the file of
	 * the same name in pathName over it. The classpath file is required: without it the JVM exits
	 * with status 0. The user file is optional: if it cannot be opened, only a note is printed and
	 * the defaults stay in effect.
	 */
	public static void loadUserProperties(Object object, File pathName)
	{
		// load global properties
		InputStream inStream = object.getClass().getClassLoader().getResourceAsStream(USER_PROP_FILE_NAME);
		if (inStream != null)
		{
			try
			{
				defaultProps.load(inStream);
				inStream.close();
			}
			catch (IOException ex)
			{
				ex.printStackTrace();
			}
		}
		else
		{
			System.err.println("No default application.properties file found!");
			System.exit(0);
		}

		// A fresh userProps chained to defaultProps: getProperty checks user entries first, then
		// falls back to defaults. Any earlier user settings are dropped here.
		userProps = new Properties(defaultProps);

		// load user properties
		String path = pathName.getPath() + File.separatorChar + USER_PROP_FILE_NAME;
		try
		{
			FileInputStream fileInStream = new FileInputStream(path);
			userProps.load(fileInStream);
			fileInStream.close();
		}
		catch (IOException ex)
		{
			System.out.println("No user *.properties file found.");
		}

	}

	/**
	 * Reads application.properties from the package of clazz, since Class.getResourceAsStream
	 * resolves a relative name there, and merges it into defaultProps, overwriting defaults that
	 * have the same key. Because userProps chains to this same object, the new values are visible
	 * without reloading unless a user entry overrides them.
	 */
	public static void loadModuleProperties(Class clazz)
	{

		Properties moduleProp = new Properties();
		InputStream inStream = clazz.getResourceAsStream(USER_PROP_FILE_NAME);
		if (inStream != null)
		{
			try
			{
				moduleProp.load(inStream);
				inStream.close();
			}
			catch (IOException ex)
			{
				ex.printStackTrace();
			}
		}
		else
		{
			System.err.println("No default application.properties file found!");
			System.exit(0);
		}

		defaultProps.putAll(moduleProp);
	}

	public static String saveUserProperties()
	{
		return saveUserProperties(new File(userHome));
	}

	/**
	 * Properties.store writes only userProps' own entries and leaves out the defaults layer, so
	 * the file holds just the values read from the user file or set since. Returns one of two
	 * status strings rather than throwing.
	 */
	public static String saveUserProperties(File filePath)
	{
		String path = filePath.getPath() + File.separatorChar + USER_PROP_FILE_NAME;

		String sReturn = null;
		try
		{
			FileOutputStream fileOutStream = new FileOutputStream(path);
			userProps.store(fileOutStream, "");
			fileOutStream.close();
			sReturn = "properties_saved";
		}
		catch (IOException ex)
		{
			sReturn = "property_saving_failed";
		}
		return sReturn;
	}

	/**
	 * Writes into the user layer only, so the value is kept by the next saveUserProperties call.
	 */
	public static void setProperty(String key, String value)
	{
		userProps.setProperty(key, value);
	}

	/**
	 * Returns the user value, else the default, else null with a message on stderr.
	 */
	public static String getProperty(String key)
	{
		String sReturn = userProps.getProperty(key);
		if (sReturn == null)
			System.err.println("Missing property: " + key);
		return sReturn;
	}

	public static void addLFTPropertyUpdateListener(JMeSPropertyUpdateListener listener)
	{
		listenerList_.add(JMeSPropertyUpdateListener.class, listener);
	}

	public static void removeLFTPropertyUpdateListener(JMeSPropertyUpdateListener listener)
	{
		listenerList_.remove(JMeSPropertyUpdateListener.class, listener);
	}

	/**
	 * EventListenerList keeps class and listener pairs in one flat array, so classes sit at even
	 * indexes. With two listeners the array has length 4 and i visits 2, then 0, so the most
	 * recently added listener is called first.
	 */
	@SuppressWarnings("unused")
	private static void firePropertyUpdate()
	{
		Object[] listeners = listenerList_.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event.
		for (int i = listeners.length - 2; i >= 0; i -= 2)
		{
			if (listeners[i] == JMeSPropertyUpdateListener.class)
			{
				((JMeSPropertyUpdateListener) listeners[i + 1]).propertyUpdate();
			}
		}
	}

}
