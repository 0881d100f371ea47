import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import net.dortefen.xexception.RelayedException;
import net.dortefen.xexception.XAssert;

/**
 * Prints line N of the text file FILE: java -cp target/classes examples/Example.java FILE N
 */
public class Example {
	public static void main(String[] args) {
		XAssert.isTrue(args.length == 2, "Usage: Example FILE N, but %d arguments were given.", args.length);
		List<String> lines;
		try {
			lines = Files.readAllLines(Paths.get(args[0]));
		} catch (IOException e) {
			// Relayed unchecked; the JVM prints it with its cause in XException's own text.
			throw new RelayedException(e);
		}
		int n = Integer.parseInt(args[1]);
		XAssert.isTrue(n >= 1 && n <= lines.size(), "%s has %d lines, so line %d is not in it.", args[0], lines.size(), n);
		System.out.println(lines.get(n - 1));
	}
}
