/*
 * Shows one coin's detail: title, icon, balance, a paged transaction list with pull to refresh, a
 * receive dialog with a QR code, and entry points to exchange and transfer. Transactions sent from
 * the exchange or transfer screens become temporary entries, saved with Hawk under a key per coin
 * type and placed at the top of the list. They are polled every 15 seconds until the server
 * reports a block number. A temporary entry is dropped once the server list holds its hash, or
 * five minutes after it completed. Coins for which isCentercoin is true show a fixed or account
 * balance and no list. Build it with newInstance, since coinInfo and type are set only there.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.WalletExchangeStatusRequest;
import com.fentedor.mapworld.app.map.gozone.gozonepassword.ResetAndFindPasswordFragment;
import com.fentedor.mapworld.app.map.gozone.gozonepassword.SetPasswordFragment;
import com.fentedor.mapworld.app.wallet.model.TransactionInfo;
import com.fentedor.mapworld.app.wallet.model.TransactionInfoCoin;
import com.fentedor.mapworld.app.wallet.model.TransactionItemVm;
import com.fentedor.mapworld.app.wallet.model.WalletCoin;
import com.fentedor.mapworld.app.wallet.model.WalletCoinType;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.wallet.request.CoinTransationRequest;
import com.fentedor.mapworld.app.wallet.request.GetTransactionInfoRequest;
import com.fentedor.mapworld.app.wallet.request.TransactionListRequest;
import com.fentedor.mapworld.app.wallet.util.BigDecimalUtil;
import com.fentedor.mapworld.app.wallet.util.WalletAlertUtil;
import com.fentedor.mapworld.core.adpter.EndLessOnScrollListener;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseAlertFragment;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.core.zxing.encode.CodeCreator;
import com.fentedor.mapworld.databinding.FragmentWalletDetailBinding;
import com.orhanobut.hawk.Hawk;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WalletDetailFragment extends UiFragment{
    private FragmentWalletDetailBinding mBinding;
    /**
     * Supplied by newInstance; read for the centre-coin check, the USD rate and the type.
     */
    private WalletCoin coinInfo;

    /**
     * Untyped list. For most types it holds TransactionInfo, but for type 0 it holds
     * TransactionInfoCoin, and type 0 never takes temporary entries.
     */
    private ArrayList dataList = new ArrayList();
    private RecyclerBindingAdapter adapter;
    private EndLessOnScrollListener listener;
    /**
     * Exchange targets from the status request: null means unknown or failed, and empty means
     * there are none.
     */
    private ArrayList<WalletExchangeStatusRequest.CoinItm> clickableData;
    /**
     * Coin type code from WalletCoin.typeString2Int; it picks texts, icons, requests and the Hawk
     * key.
     */
    private int type;

    /**
     * Prefix joined with the type; for example, type 3 is stored under "TransactionTempList3".
     */
    private static final String kTransactionTempListKey = "TransactionTempList";
    /**
     * Cached copy of the saved temporary list. getTempList loads it lazily, and it is saved again
     * after each change.
     */
    private ArrayList<TransactionInfo> tempList;

    /**
     * Drives the 15-second polling: the runnable calls checkTempComplete, which posts it again.
     */
    private Handler tempHandler = new Handler();
    private Runnable tempRunable = new Runnable() {

        @Override
        public void run() {
            checkTempComplete();
        }
    };

    public static WalletDetailFragment newInstance(WalletCoin coinInfo) {
        WalletDetailFragment walletDetailFragment = new WalletDetailFragment();
        walletDetailFragment.coinInfo = coinInfo;
        // The type is derived once here; init and every request read this copy.
        walletDetailFragment.type = coinInfo.typeString2Int();
        return walletDetailFragment;
    }

    @Override
    protected int initTitleText() {
        return 0;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        mBinding = FragmentWalletDetailBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        // Only type 7 shows the password button.
        if( type == 7){
            mBinding.pwd.setVisibility(View.VISIBLE);
        }else{
            mBinding.pwd.setVisibility(View.GONE);
        }

        adapter = new RecyclerBindingAdapter(this, getContext(), TransactionItemVm.class);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        mBinding.listView.setLayoutManager(layoutManager);
        mBinding.listView.setAdapter(adapter);
        mBinding.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Each page the scroll listener reports loads that page of transactions.
        listener = new EndLessOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadTransationList(currentPage);
            }
        };
        mBinding.listView.addOnScrollListener(listener);
        // A large starting total lets paging continue until a short page lowers it in
        // loadTransationList.
        listener.setTotalSize(10000);

        mBinding.swLayout.setColorSchemeResources(R.color.default_orange);
        mBinding.swLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // reset rewinds paging, so reloading the start page replaces the list.
                listener.reset();
                loadTransationList(listener.getStartPage());
            }
        });

        setTitleText(WalletCoinType.coinNameFromType(type));


        mBinding.imageView.setImageResource(WalletCoinType.coinIconIdInWalletDetailViewOfType(type));
        // For centre coins, type 7 shows " -- ", type 0 shows the user's coin balance from
        // AccountMannager, and other types show "--". Receive and transfer are hidden but keep
        // their layout space.
        if (coinInfo.isCentercoin()) {
            if( type == 7 ){
                mBinding.coinBalanceText.setText(" -- ");
            }else if( type == 0 ){
                String amount = AccountMannager.getInstance().getUser().getCoin();
                mBinding.coinBalanceText.setText(amount);
            }else{
                mBinding.coinBalanceText.setText("--");
            }

            mBinding.collectionContainer.setVisibility(View.INVISIBLE);
            mBinding.transationContainer.setVisibility(View.INVISIBLE);

            mBinding.moneyBalanceText.setVisibility(View.GONE);

        } else {

            // Set before the loads below, so the first load and every refresh start from page 1.
            listener.setStartPage(1);

            // The money line is hidden when the USD rate is zero or below.
            if (coinInfo.exchange.usd <= 0) {
                mBinding.moneyBalanceText.setVisibility(View.GONE);
            }
            WalletManager.getInstance().updateBalanceOfType(type, new ApiCallBack<BigInteger>() {
                @Override
                public void onAPIResponse(BigInteger balance) {
                    // A null balance shows "--" and empties the money line.
                    if (balance == null) {
                        mBinding.coinBalanceText.setText("--");
                        mBinding.moneyBalanceText.setText("");
                    } else {
                        // Example: if wei2Ether gives 2.5 and the USD rate is 4, formatDouble
                        // receives 10.0 and the line reads "≈$" followed by its result.
                        double amounts = BigDecimalUtil.wei2Ether(balance);
                        mBinding.coinBalanceText.setText(BigDecimalUtil.wei2EtherString(balance));
                        mBinding.moneyBalanceText.setText("≈$" + BigDecimalUtil.formatDouble(amounts * coinInfo.exchange.usd));
                    }
                }

                @Override
                public void onAPIError(int statusCode, String errorMsg) {

                }
            });
        }
        // Runs for every coin; for centre coins it only stops the refresh spinner.
        loadTransationList(listener.getStartPage());
        // Status is fetched quietly here; if it fails, a tap on exchange repeats it with a loading
        // view.
        requestWalletStatus(false);
    }


    private void requestWalletStatus(boolean showLoadingView){
        WalletExchangeStatusRequest request = new WalletExchangeStatusRequest();
        request.showLoadingView = showLoadingView;
        request.type = WalletCoinType.stringFromType(type);
        request.call(new ApiCallBack<ArrayList<WalletExchangeStatusRequest.CoinItm>>() {
            @Override
            public void onAPIResponse(ArrayList<WalletExchangeStatusRequest.CoinItm> coinItms) {
                // Kept for onExchangeButtonCLicked, which branches on its size.
                clickableData = coinItms;
                if (clickableData != null && clickableData.size() > 0) {
                    mBinding.exchangeImg.setImageResource(R.mipmap.wallet_detail_exchange);
                } else {
                    mBinding.exchangeImg.setImageResource(R.mipmap.wallet_detail_unexchange);
                }
            }

            @Override
            public void onAPIError(int statusCode, String errorMsg) {
                // Null, together with the active icon, lets the next tap on exchange retry the
                // request.
                clickableData = null;
                mBinding.exchangeImg.setImageResource(R.mipmap.wallet_detail_exchange);
            }
        });

    }

    public void onCollectionButtonCLicked(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("show_zxing_bitmap");
            // The same wallet address is shown for every coin type; only the prompt names the
            // coin.
            final String address = WalletManager.getInstance().getAddress();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View v = inflater.inflate(R.layout.alert_wallet_eth, null);
            ImageView imageView = (ImageView) v.findViewById(R.id.qr_img);
            TextView titleText = (TextView) v.findViewById(R.id.title);
            ImageView imageView2 = (ImageView) v.findViewById(R.id.copy);
            TextView prompt = (TextView) v.findViewById(R.id.alert_prompt_content);

            titleText.setText(address);
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the address as plain text and confirms with a toast.
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("text", address));
                    ToastUtil.show(getString(R.string.wallet_copy_finish));
                }
            });

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setView(v);
            AlertDialog dialog = builder.create();

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            // A 1000 by 1000 QR code of the address, with the launcher icon passed in.
            Bitmap qrBitmap = CodeCreator.createQRCode(address, 1000, 1000, icon);
            imageView.setImageBitmap(qrBitmap);

            prompt.setText(getString(R.string.wallet_turn_eth, WalletCoinType.coinNameFromType(type)));
            dialog.show();
        }

    }

    public void onExchangeButtonCLicked(View view){
        // Logged before the ClickUtil check, so ignored repeat taps are logged too.
        logClickAction("toExchangeAlert");
        if (ClickUtil.onClick()) {
            // Without status data, the tap only refetches it with a loading view; the user taps
            // again to continue.
            if(clickableData == null){
                requestWalletStatus(true);
                return;
            }
            WalletExchangeFragment.Callback callback = new WalletExchangeFragment.Callback(){
                @Override
                public void onExchangeSuccess(WalletExchangeFragment fragment, TransactionInfo info) {
                    addNewTempInfo(info);
                }
            };
            // One target opens the exchange screen straight away. Several targets open
            // ConversionFragment in containerDailog to choose one. None shows the welcome alert.
            if(clickableData.size() == 1){
                WalletExchangeStatusRequest.CoinItm itm = clickableData.get(0);
                start(WalletExchangeFragment.newInstance(type, WalletCoinType.typeFromString(itm.name), callback));
            }else if(clickableData.size() > 1){
                ConversionFragment exchangeFragment = ConversionFragment.initConversionFragment(new ConversionFragment.Callback() {
                    @Override
                    public void onButtonClicked(int type) {
                        // The outer type is named explicitly because the parameter shadows the
                        // field.
                        start(WalletExchangeFragment.newInstance(WalletDetailFragment.this.type,type, callback));
                    }
                });
                exchangeFragment.clickableData = clickableData;
                loadRootFragment(R.id.containerDailog, exchangeFragment, true, false);
            }else{
                WalletAlertUtil.alertWelCome(getContext());
            }
        }
    }

    public void onTransationButtonClicked(View view){
        if (ClickUtil.onClick()) {
            // A successful transfer is added as a temporary entry, just as an exchange is.
            start(TransactionFragment.newInstanceWithType(type, new TransactionFragment.Callback(){
                @Override
                public void onTransactionSuccess(TransactionFragment fragment, TransactionInfo info) {
                    addNewTempInfo(info);
                }
            }));
        }
    }

    private void loadTransationList(int currentPage){

        // Centre coins have no list, so only the spinner is stopped.
        if (coinInfo.isCentercoin()) {
            mBinding.swLayout.setRefreshing(false);
            return;
        }

        if( currentPage == listener.getStartPage()){
            // Page one starts a new list, so a refresh drops rows from earlier pages.
            dataList = new ArrayList();
        }
        mBinding.swLayout.setRefreshing(true);
        // Types other than 0 page through TransactionListRequest and merge temporary entries. Type
        // 0 uses CoinTransationRequest without them.
        if( type != 0 ) {
            TransactionListRequest request = new TransactionListRequest(type);
            request.page = currentPage;
            request.call(new ApiCallBack<List<TransactionInfo>>() {
                @Override
                public void onAPIResponse(List<TransactionInfo> transactionInfos) {
                    mBinding.swLayout.setRefreshing(false);
                    dataList.addAll(transactionInfos);
                    // A page of fewer than 10 items is taken as the last one. For example, pages
                    // of 10 and 4 set the total to 14, which ends further loads.
                    if(transactionInfos.size() < 10){
                        listener.setTotalSize(dataList.size());
                    }
                    // Temporary entries are merged only with the first page, so they appear once,
                    // at the top.
                    if(currentPage == listener.getStartPage()) {
                        addTempInfoIfNeed();
                    }
                    adapter.setDatas(dataList);
                    adapter.notifyDataSetChanged();
                }
                @Override
                public void onAPIError(int statusCode, String errorMsg) {
                    mBinding.swLayout.setRefreshing(false);
                }
            });
        }else {
            CoinTransationRequest request = new CoinTransationRequest();
            request.page = currentPage ;
            request.call(new ApiCallBack<ArrayList<TransactionInfoCoin>>() {
                @Override
                public void onAPIResponse(ArrayList<TransactionInfoCoin> transactionInfos) {
                    // Type 0 keeps the large total, so paging is not stopped by a short page.
                    listener.setTotalSize(10000);
                    mBinding.swLayout.setRefreshing(false);
                    dataList.addAll(transactionInfos);
                    adapter.setDatas(dataList);
                    adapter.notifyDataSetChanged();
                }
                @Override
                public void onAPIError(int statusCode, String errorMsg) {
                    mBinding.swLayout.setRefreshing(false);
                }
            });
        }
    }


    private ArrayList<TransactionInfo> getTempList(){
        if( tempList == null ){
            // Loads the saved list for this type, or an empty list if nothing is saved.
            tempList = Hawk.get(kTransactionTempListKey + type, new ArrayList<TransactionInfo>());
        }
        return tempList;
    }

    private void addNewTempInfo(TransactionInfo info ){
        // Type 0 lists a different item class, so no temporary entries are kept for it.
        if( type == 0 ) {
            return;
        }
        dataList.add(0,info);
        adapter.notifyDataSetChanged();
        getTempList().add(info);
        Hawk.put(kTransactionTempListKey + type,getTempList());

        // Polling starts 15 seconds later. The first run of checkTempComplete cancels any other
        // pending posts.
        tempHandler.postDelayed(tempRunable , 15000);
    }

    private void addTempInfoIfNeed(){
        if( getTempList().size() == 0 ){
            return;
        }
        for( int i = 0 ; i < dataList.size() ; ++i ){
            TransactionInfo info = (TransactionInfo)dataList.get(i);
            // Walks backward, so removing an entry only shifts entries already checked.
            for( int j = getTempList().size() - 1 ; j >= 0  ; --j ){
                TransactionInfo tempInfo = getTempList().get(j);
                // An entry is removed once the server list holds its hash, or once it completed
                // more than 300 seconds ago. For example, completed at 1000 and checked at 1301
                // gives 301, so it is dropped. Both checks run only while dataList has items.
                if( info.hash.equals(tempInfo.hash)
                        || (tempInfo.complete && System.currentTimeMillis()/1000 - tempInfo.timeStamp > 60 * 5) ){
                    getTempList().remove(tempInfo);
                }
			}
		}
		// The pruned list is saved, then the remaining entries are placed ahead of the server
		// rows.
		Hawk.put(kTransactionTempListKey+type,getTempList());
		dataList.addAll(0,getTempList());
		// Resumes polling for entries that are still pending.
		checkTempComplete();
	}

	private void checkTempComplete(){
		if( type == 0 ){
			return;
		}
		// Clears any pending post so that only one poll stays scheduled.
		tempHandler.removeCallbacks(tempRunable);
		// With no temporary entries, polling stops, because no new post is made.
		if( getTempList().size() == 0 ){
			return;
		}
		for( TransactionInfo info : getTempList() ){
			// Completed entries are not queried again.
			if( info.complete){
				continue;
			}
			GetTransactionInfoRequest request = new GetTransactionInfoRequest();
			request.hash = info.hash;
			request.call(new ApiCallBack<Map<String, String>>() {
				@Override
				public void onAPIResponse(Map<String, String> result) {
					// A non-empty blockNumber marks the entry as complete.
					String status = result.get("blockNumber");

					if( status != null && status.equals("") == false ) {
						info.complete = true;
						// Stored in seconds, to match the five-minute check in addTempInfoIfNeed.
						info.timeStamp = System.currentTimeMillis() / 1000;
						Hawk.put(kTransactionTempListKey +type,getTempList());
						adapter.notifyDataSetChanged();
					}
				}

				@Override
				public void onAPIError(int statusCode, String errorMsg) {

				}
			});
		}
		// Reposts while any temporary entries remain, even when all of them are complete.
		tempHandler.postDelayed(tempRunable,15000);
	}

    @Override
    public void onDestroyView() {
        // Stops polling once the view is gone, because the callbacks touch mBinding and the
        // adapter.
        tempHandler.removeCallbacks(tempRunable);
        super.onDestroyView();
    }

    public void onclickedPwd(View view){

        // Builds an alert that holds ResetAndFindPasswordFragment, adds cancel and confirm
        // actions, and loads it into containerDailog.
        BaseAlertFragment baseAlertFragment = new BaseAlertFragment();
        ResetAndFindPasswordFragment f =  new ResetAndFindPasswordFragment();
        new SetPasswordFragment();
        baseAlertFragment.setContentVm(f);
        BaseAlertFragment.Action cancel = new BaseAlertFragment.Action(getActivity(), "取消", BaseAlertFragment.Action.Style.Cancel, null);
        baseAlertFragment.addAction(cancel);
        BaseAlertFragment.Action resetBtn = new BaseAlertFragment.Action(getActivity(), getString(R.string.affirm), BaseAlertFragment.Action.Style.Default, new BaseAlertFragment.Action.Callback() {
            @Override
            public void onItemClicked(BaseAlertFragment.Action item) {

            }
        });
        resetBtn.getButton();

        baseAlertFragment.addAction(resetBtn);
        loadRootFragment(R.id.containerDailog, baseAlertFragment,true,true);
    }
}
