/*
 * Wraps an HttpCookie for Java serialization. writeObject writes its fields one by one, and
 * readObject rebuilds a new cookie from them. A wrapper made by the constructor returns the
 * original cookie from getCookie, while a deserialized one returns the rebuilt cookie, because the
 * transient final field is null after reading.
 */
package net.jalnedor.yoyaku_topten.utils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

public class TetonSerializableHttpCookie implements Serializable {

    /**
     * Must stay unchanged for hex strings already stored in preferences to remain readable.
     */
    private static final long serialVersionUID = 6374381323722046732L;

    /**
     * Transient, so default serialization skips it; after deserialization it is null.
     */
    private final transient HttpCookie mCookie;
    private transient HttpCookie mClientCookie;

    public TetonSerializableHttpCookie(HttpCookie cookie) {
        this.mCookie = cookie;
    }

    public HttpCookie getCookie() {
        HttpCookie bestCookie = mCookie;
        if (mClientCookie != null) {
            bestCookie = mClientCookie;
        }
        return bestCookie;
    }

    /*
     * HttpCookie の書き込み
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Field order here must match readObject exactly; adding or reordering fields makes
        // previously stored data unreadable.
        out.writeObject(mCookie.getName());
        out.writeObject(mCookie.getValue());
        out.writeObject(mCookie.getComment());
        out.writeObject(mCookie.getCommentURL());
        out.writeObject(mCookie.getDomain());
        out.writeLong(mCookie.getMaxAge());
        out.writeObject(mCookie.getPath());
        out.writeObject(mCookie.getPortlist());
        out.writeInt(mCookie.getVersion());
        out.writeBoolean(mCookie.getSecure());
        out.writeBoolean(mCookie.getDiscard());
    }
    /*
     * HttpCookie の読み込み
     */
    private void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
        String name = (String) inputStream.readObject();
        String value = (String) inputStream.readObject();
        // Name and value are read first because the HttpCookie constructor needs them; the
        // remaining fields are applied through setters.
        mClientCookie = new HttpCookie(name, value);
        mClientCookie.setComment((String) inputStream.readObject());
        mClientCookie.setCommentURL((String) inputStream.readObject());
        mClientCookie.setDomain((String) inputStream.readObject());
        mClientCookie.setMaxAge(inputStream.readLong());
        mClientCookie.setPath((String) inputStream.readObject());
        mClientCookie.setPortlist((String) inputStream.readObject());
        mClientCookie.setVersion(inputStream.readInt());
        mClientCookie.setSecure(inputStream.readBoolean());
        mClientCookie.setDiscard(inputStream.readBoolean());
    }
}
