/*
 * Reads an assembly block from the shared reader, after requiring a name option, up to "*end
 * assembly" (any case) or end of input. Instance blocks go to InstanceReader, which consumes
 * through their "*end instance". Every other keyword line goes to AbaqusKeywordExtractor, which
 * consumes its data lines, so the loop resumes at the next header.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusAssembly;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstance;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;

public class AssemblyReader extends AbstractAbaqusReader<AbaqusAssembly> {
	private final BufferedReader br;
	private final String options;

	public AssemblyReader(BufferedReader br, String options) {
		this.br = br;
		this.options = options;
	}

	@Override
	public void read() throws IOException {
		item = new AbaqusAssembly(options);

		String line = item.getOptions().get("name");
		if (line != null) {
			item.setName(line);
			while ( (line = br.readLine()) != null) {
				if (isUnnecessaryLine(line)) {
					continue;
				} else if (line.toLowerCase().startsWith("*end assembly")) {
					break;
				}

				// The keyword comes from the text before the first comma and is lowercased, so
				// "*Instance" and "*INSTANCE" both match below.
				String keyword = StringUtils.getPreceedingString(line, ',', false).toLowerCase();
				line = StringUtils.getResidualString(line, ',', false);
				if (line != null) {
					line = line.trim();
				}

				if (keyword.startsWith("*instance")) {
					InstanceReader ir = new InstanceReader(br, line);
					ir.read();
					AbaqusInstance ai = ir.get();
					item.addInstance(ai.getName(), ai);
				} else if (keyword.startsWith("*")) {
					AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(br, keyword, line, 100000);
					e.perform();
					item.addKeyword(e.get());
				}
			}
		} else {
			throw new UnsupportedOperationException("*assembly parameter name must be specified.");
		}
	}

}
