/*
 * Tool metadata named after the main class. init() reads the artifact title and version from the
 * package manifest, which yields null when not run from a packaged jar, and sets the tool logo.
 */
package de.normebex.jcomot;

import de.normebex.jmes.core.utils.Tool.ToolInfo;
import de.normebex.jmes.core.utils.Tool.Version;

public class JCoMoTInfo extends ToolInfo
{
	private String artifactID;
	
	public JCoMoTInfo()
	{
		super(JCoMoT.class.getSimpleName());
	}
	
	public String getArtifactID()
	{
		return artifactID;
	}
	
	public void init()
	{
		//	get package
		Package p = this.getClass().getPackage();

		//	get title
		String title = p.getImplementationTitle();
		artifactID = title;
		
		//	get version
		String implementationVersion = p.getImplementationVersion();
		this.setVersion(Version.builder()
			.value(implementationVersion)
			.build());
		
		this.setLogo(JCoMoTLogo.get().utilities().toGenericLogo());
	}
}
