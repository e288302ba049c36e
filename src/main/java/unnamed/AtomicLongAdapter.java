/*
 * Gson adapter that lets AtomicLong values use a plain number adapter: writing unwraps the
 * AtomicLong into a Long for the delegate, and reading wraps the delegate's number in a new
 * AtomicLong.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends TypeAdapter<Number> {
    public final TypeAdapter delegate;

    public AtomicLongAdapter(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Number number) throws IOException {
        // Any Number that is not an AtomicLong fails here with ClassCastException.
        this.delegate.write(jsonWriter, Long.valueOf(((AtomicLong) number).get()));
    }

    @Override // com.google.gson.TypeAdapter
    public Number read(JsonReader jsonReader) throws IOException {
        return new AtomicLong(((Number) this.delegate.read(jsonReader)).longValue());
    }
}
