/*
 * Hands a URL string to the platform's default browser through java.awt.Desktop. The URI is built
 * only inside the support check, so a malformed string raises URISyntaxException only where
 * browsing is supported.
 */
package de.normebex.jmes.services.ui.Utility;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Opens web addresses in the system's default browser.
 */
public class BrowserLauncher
{
	/**
	 * Does nothing where the platform offers no browser to the desktop API.
	 */
	public static void browse(String url) throws URISyntaxException, IOException
	{
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
		{
			Desktop.getDesktop().browse(new URI(url));
		}
	}
}
