/*
 * Bridges the password dialog to the activity: each entered password becomes a wallet payment for
 * the activity's current trade number.
 */
package g.app.ui._pay;

class PayDataSelectListener implements PayPwdInputFragment.OnDataSelectListener
{
    private final PayActivity activity;

    PayDataSelectListener(PayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDataSelect(String data)
    {
        activity.reqPayByWallet(activity.out_trade_no,data);
    }
}
