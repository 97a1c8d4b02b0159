/*
 * Reads one instance block, requiring a name option, up to "*end instance" or end of input.
 * AssemblyReader calls it with the reader just past the "*instance" header and passes the trimmed
 * rest of that header as options. Nested keyword lines go through AbaqusKeywordExtractor.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstance;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;

public class InstanceReader extends AbstractAbaqusReader<AbaqusInstance> {

	private final BufferedReader br;
	private final String options;

	public InstanceReader(BufferedReader br, String options) {
		this.br = br;
		this.options = options;
	}

	@Override
	public void read() throws IOException {
		item = new AbaqusInstance(options);

		String line = item.getOptions().get("name");
		if (line != null) {
			item.setName(line);
			while ( (line = br.readLine()) != null) {
				if (isUnnecessaryLine(line)) {
					continue;
				} else if (line.toLowerCase().startsWith("*end instance")) {
					break;
				} else if (line.startsWith("*")) {
					String keyword = StringUtils.getPreceedingString(line, ',', false).toLowerCase();
					line = StringUtils.getResidualString(line, ',', false);
					if (line != null) {
						line = line.trim();
					}
					AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(br, keyword, line, 100000);
					e.perform();
					item.addKeyword(e.get());
				} else {
					line = StringUtils.removeAllWhiteSpaces(line);
					line = line.trim();
					item.addLine(line);
				}
			}
		} else {
			throw new UnsupportedOperationException("*instance can currently only be used with parameters "
					+ "name".toUpperCase() + " and " + "part".toUpperCase() + ".");
		}
	}
}
