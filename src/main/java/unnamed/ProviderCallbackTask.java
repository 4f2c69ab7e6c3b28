/*
 * Defers one credential-provider callback step into a Runnable: the constructor stores a callback
 * and a kind, and run later picks the action by kind. Kinds 0 to 6 each pass the callback to a
 * different static method of the provider implementation class. Kind 7 and every other value
 * report a ProviderException with a fixed message.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class ProviderCallbackTask implements java.lang.Runnable {
    public final int kind;
    public final unnamed.ProviderCallback callback;

    public ProviderCallbackTask(unnamed.ProviderCallback providerCallback, int kind) {
        this.kind = kind;
        this.callback = providerCallback;
    }

    // Runs one of the provider's deferred callbacks, chosen by kind.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(this.callback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(this.callback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(this.callback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(this.callback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(this.callback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(this.callback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(this.callback);
                return;
            // Kind 7 reports that the selector UI could not be launched; the callback must also be
            // an ErrorCallback or the cast throws ClassCastException.
            case 7:
                unnamed.ProviderCallback providerCallback = this.callback;
                unnamed.ProviderException providerException = new unnamed.ProviderException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                ((unnamed.ErrorCallback) providerCallback).onError(providerException);
                return;
            // Any kind outside 0 to 7, negatives included, reports that no provider data came
            // back, with the same ErrorCallback cast.
            default:
                unnamed.ProviderCallback providerCallback2 = this.callback;
                unnamed.ProviderException providerException2 = new unnamed.ProviderException("No provider data returned.");
                ((unnamed.ErrorCallback) providerCallback2).onError(providerException2);
                return;
        }
    }
}
