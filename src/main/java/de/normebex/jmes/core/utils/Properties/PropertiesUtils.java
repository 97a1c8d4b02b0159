package de.normebex.jmes.core.utils.Properties;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.apache.commons.io.FilenameUtils;

/**
 * Class to read properties files and resource bundles.
 */
public class PropertiesUtils {

    public static Properties getProperties(Class clazz, String propertiesFileName) {
        // The extension is appended only when missing. For example, "app" becomes
        // "app.properties".
        String tFileName = FilenameUtils.isExtension(propertiesFileName, "properties") ? propertiesFileName : propertiesFileName + ".properties";
        try {
            // The name is resolved by the class loader from the classpath root, not from the
            // class's package.
            InputStream input = clazz.getClassLoader().getResourceAsStream(tFileName);
            // The assert is checked only with -ea. Without it, a missing file makes load throw
            // NullPointerException.
            assert input != null : "Unable to find " + tFileName;
            Properties properties = new Properties();
            properties.load(input);
            return properties;
        } catch (IOException ex) {
            ex.printStackTrace();
            // Callers get null on read failure. The Class-based getPropertyValue then throws
            // NullPointerException.
            return null;
        }
    }

    /**
     * Not implemented yet; always returns null.
     * 
     * @param clazz
     * @param propertiesFileName
     * @param locale
     * @return null
     */
    public static Properties getProperties(Class clazz, String propertiesFileName, Locale locale) {
        return null;
    }

    /**
     * Get the value of a specific property from a properties file found by the
     * class loader of the given class.
     *
     * @param clazz The {@link Class} whose class loader finds the file.
     * @param propertiesFileName filename of the specific properties file.
     * @param property The property to be gathered.
     * @return The value as {@link String}.
     */
    public static String getPropertyValue(Class clazz, String propertiesFileName, String property) {

        // Returns null when the key is absent from the file.
        return getProperties(clazz, propertiesFileName).getProperty(property);
    }

    /**
     * Get the value of a specific property.
     *
     * @param propertiesFileName filename of the specific properties file.
     * @param property The property to be gathered.
     * @param locale The properties file locale.
     * @return The value as {@link String}.
     */
    public static String getPropertyValue(String propertiesFileName, String property, Locale locale) {
        // The name is a bundle base name without ".properties". A missing bundle or key throws
        // MissingResourceException.
        ResourceBundle bundle = PropertyResourceBundle.getBundle(propertiesFileName, locale);
        return bundle.getString(property);
    }

    /**
     * Get the value of a specific property.
     *
     * @param propertiesFileName filename of the specific properties file.
     * @param clazz The {@link Class} instance of the concrete class.
     * @param property The property to be gathered.
     * @param locale The properties file locale.
     * @return The value as {@link String}.
     */
    public static String getPropertyValue(String propertiesFileName, Class clazz, String property, Locale locale) {
        // The key is prefixed with the simple class name, so class Foo and property "timeout" give
        // "Foo.timeout".
        return getPropertyValue(propertiesFileName, clazz.getSimpleName() + "." + property, locale);
    }

    /**
     * Get the value of a specific property.
     *
     * @param propertiesFileName filename of the specific properties file.
     * @param property The property to be gathered.
     * @return The value as {@link String}.
     */
    public static String getPropertyValue(String propertiesFileName, String property) {
        // The locale is built from the language alone, so any country-specific bundle is never
        // selected.
        return getPropertyValue(propertiesFileName, property, new Locale(System.getProperty("user.language")));
    }

    /**
     * Get the value of a specific property.
     *
     * @param propertiesFileName filename of the specific properties file.
     * @param clazz Name of the concrete class as a {@link String}.
     * @param property The property to be gathered.
     * @return The value as {@link String}.
     */
    public static String getPropertyValue(String propertiesFileName, String clazz, String property) {
        return getPropertyValue(propertiesFileName, clazz + "." + property, new Locale(System.getProperty("user.language")));
    }

    /**
     * Get the value of a specific property.
     *
     * @param propertiesFileName filename of the specific properties file.
     * @param clazz The {@link Class} instance of the concrete class.
     * @param property The property to be gathered.
     * @return The value as {@link String}.
     */
    public static String getPropertyValue(String propertiesFileName, Class clazz, String property) {
        return getPropertyValue(propertiesFileName, clazz.getSimpleName() + "." + property, new Locale(System.getProperty("user.language")));
    }
}
