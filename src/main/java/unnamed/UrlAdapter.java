/*
 * Gson adapter that writes a URL as its external-form string and reads it back from a string.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URL;

public final class UrlAdapter extends TypeAdapter<URL> {
    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, URL url) throws IOException {
        // A null URL is written as JSON null.
        jsonWriter.value(url == null ? null : url.toExternalForm());
    }

    @Override // com.google.gson.TypeAdapter
    public URL read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        // A JSON null and the literal text "null" both read as null. Any other text goes to new
        // URL, whose MalformedURLException is an IOException and so is thrown out of read.
        if ("null".equals(nextString)) {
            return null;
        }
        return new URL(nextString);
    }
}
