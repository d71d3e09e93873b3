/*
 * Keeps one process-wide wallet state for the signed-in user and runs the wallet flows: create,
 * import, server binding, balance and exchange-rate lookup, and signing and sending transfers. The
 * single instance holds the normalized address, the server bind status, cached balances and a
 * cached rate table, and a logout event on the RxBus resets most of it. Create and import do the
 * key-store work on an IO thread, then bindingWallet registers the address with the server before
 * it becomes the current address. Transfers check the cached balances, ask for the password
 * through a dialog fragment that returns Credentials, fetch a nonce, then build, sign and post a
 * raw transaction.
 */
package com.fentedor.mapworld.app.wallet.model;

import android.os.Environment;

import com.alibaba.fastjson.JSON;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.WalletBindingRequest;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.bean.WalletInit;
import com.fentedor.mapworld.app.map.gozone.fragment.WalletPassWordInputFragment;
import com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment;
import com.fentedor.mapworld.app.wallet.fragment.WalletMainFragment;
import com.fentedor.mapworld.app.wallet.request.CoinExchangeRateRequest;
import com.fentedor.mapworld.app.wallet.request.SendRawTransactionRequest;
import com.fentedor.mapworld.app.wallet.request.WalletGetBalanceRequest;
import com.fentedor.mapworld.app.wallet.request.WalletGetNonceRequest;
import com.fentedor.mapworld.app.wallet.util.BigDecimalUtil;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.spongycastle.util.encoders.Hex;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.CipherException;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.crypto.WalletUtils;
import org.web3j.protocol.core.methods.request.RawTransaction;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WalletManager {

    /**
     * Hawk key prefix. On its own it holds the time of the last backup check; with the address
     * appended it holds that wallet's backed-up flag.
     */
    public final String ISALREADYBACKUPS = "WALLETBACKUPS";

    /**
     * Recipient used for token transfers whose toType is 0, both in getToAddress and when the
     * transfer call is encoded in startTransationWithKeys.
     */
    public static final String kContractGmatBuyAddress = "0x2810A7FB73aE647C6b7264C72934025e9418f4e2";
    /**
     * Fragment to return to once the bind flow ends. showWalletBindRemindFragmentWithType sets it,
     * and popToPreviousFragmentFromFragment uses it and then clears it.
     */
    public static BaseFragment preFragment;
    /**
     * The field is volatile, and getInstance creates the instance under the class lock.
     */
    private static volatile WalletManager mDefaultInstance;
    /**
     * Holds either an empty string or a lowercase address with a 0x prefix, because setAddress is
     * the only writer.
     */
    private String address = "";
    /**
     * Bind value from the server. getWalletStatus maps 0 to status 4 and 1 to status 1. A value of
     * 2 also carries an address in setWalletBindInfo.
     */
    private int bindingStatus;
    /**
     * Maps coin type names to amounts in wei. A type with no entry yields null, for example after
     * logout replaces the map.
     */
    private HashMap<String,BigInteger> balanceMap = new HashMap<>();
    private WalletInit walletInit = new WalletInit();
    /**
     * Raw rate table: source coin name, then target coin name, then rate. It stays null until the
     * first successful fetch, is then reused for every later query, and logout does not reset it.
     */
    private Map exchangeRate;

    private WalletManager() {
        // The subscription is made once, in the singleton's constructor, so one logout handler
        // lives for the whole process.
        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGOUT_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map>() {
            @Override
            public void call(Map map) {
                logout();
            }
        });
    }

    /**
     * Normalizes the address. For example, "AbC1" and "0xAbC1" both become "0xabc1", and null or
     * "" stays "". A mixed-case value from the server therefore always compares equal to the
     * lowercased form.
     */
    private void setAddress(String address) {
        if (address == null) {
            address = "";
        }
        address = address.toLowerCase();
        if (!address.equals("") && !address.startsWith("0x")) {
            address = "0x" + address;
        }
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns null when no balance is cached for this type. Callers that compare the result need
     * updateBalanceOfType to have run first.
     */
    public BigInteger balanceOfCoin(int type) {
        return balanceMap.get(WalletCoinType.stringFromType(type));
    }

    public String balanceStringOfCoin(int type) {
        // Converts the cached wei amount to an ether-unit display string.
        return BigDecimalUtil.wei2EtherString(balanceMap.get(WalletCoinType.stringFromType(type)));
    }

    public void setBalanceForType(BigInteger balance, int type) {
        balanceMap.put(WalletCoinType.stringFromType(type), balance);
    }


    /**
     * Contract that receives ETH when ETH is spent to buy another coin. Dev mode selects a
     * different contract address.
     */
    public static String getContractEthBuyAddress() {
        if (AppUrlConfig.isDevMode()) {
            return "0x271e6485ac17ced8acf80247260a324ecd2f791c";
        } else {
            return "0x207c114a835bcb13828cfde5f819854aa139f698";
        }
    }

    /**
     * Resolves the destination from the coin types. From 1 to 1 gives "". From 1 to anything else
     * gives the ETH buy contract. From another type to 2 gives "". Every other pair gives
     * kContractGmatBuyAddress.
     */
    public static String getToAddress(int fromType, int toType) {
        String toAddress;
        if (fromType == 1) {
            if (toType == 2) {
                toAddress = getContractEthBuyAddress();
            } else if (toType == 1) {
                toAddress = "";
            } else {
                toAddress = getContractEthBuyAddress();
            }
        } else {
            if (toType == 2) {
                toAddress = "";
            } else {
                toAddress = kContractGmatBuyAddress;
            }
        }
        return toAddress;
    }

    public static void showWalletBindRemindFragmentWithType(BaseFragment preFragment, int walletHasbind) {
        // Stored before navigating, so the bind screens can later pop back to this fragment and
        // reload it.
        WalletManager.preFragment = preFragment;
        WalletBindRemindFragment walletMainFragment = new WalletBindRemindFragment();
        walletMainFragment.setType(walletHasbind);
        preFragment.start(walletMainFragment);
    }

    /**
     * With no stored fragment this pops to the root. Otherwise it pops to the stored fragment's
     * class, keeping that fragment, reloads it, and clears the field so a second call pops to the
     * root.
     */
    public static void popToPreviousFragmentFromFragment(BaseFragment baseFragment) {
        if (preFragment == null) {
            baseFragment.popToRoot();
        } else {
            baseFragment.popTo(preFragment.getClass(), false);
            preFragment.reload();
            preFragment = null;
        }
    }

    public static WalletManager getInstance() {
        // Every call takes the class lock, not only the first one.
        synchronized (WalletManager.class) {
            if (mDefaultInstance == null) {
                mDefaultInstance = new WalletManager();
            }
        }
        return mDefaultInstance;
    }

    /**
     * Resets the first-bind reward to amount "0" of type "COIN", empties the address and drops all
     * cached balances. bindingStatus keeps its last value.
     */
    private void logout() {
        walletInit.firstBind.amount = "0";
        walletInit.firstBind.type = "COIN";
        setAddress("");
        balanceMap = new HashMap<>();
    }

    public void setWalletBindInfo(Map map) {
        // The "bind" key must be present and hold an integer; otherwise this throws.
        bindingStatus = Integer.parseInt(map.get("bind").toString());
        if (bindingStatus == 2) {
            String address = (String) map.get("address");
            // A missing or empty address leaves the previous address in place.
            if (address != null && !address.equals("")) {
                setAddress(address);
            }
        }
    }

    /**
     * Delivers the rate as a string, such as "2.0". If rates are cached, the callback fires at
     * once on the caller's thread; otherwise the table is fetched and cached first. A null
     * callback still triggers the fetch, which fills the cache.
     */
    public void getCoinExchangeRate(int fromType, int toType, ApiCallBack callBack) {
        if (exchangeRate != null && callBack != null) {
            callBack.onAPIResponse("" + getCoinExchangeRate(fromType, toType));
            return;
        }
        new CoinExchangeRateRequest().call(new ApiCallBack<Map>() {
            @Override
            public void onAPIResponse(Map response) {
                exchangeRate = response;
                if (callBack != null) {
                    callBack.onAPIResponse("" + getCoinExchangeRate(fromType, toType));
                }
            }

            @Override
            public void onAPIError(int status, String msg) {
                if (callBack != null)
                    callBack.onAPIError(status, msg);
            }
        });
    }

    /**
     * Looks up rate[from][to] first. If that is missing, it returns the inverse of rate[to][from].
     * For example, with {ETH:{GMAT:400}} and the pair GMAT to ETH, no GMAT entry exists, so it
     * returns 1/400 = 0.0025. It returns 0 when neither entry exists.
     */
    private double getCoinExchangeRate(int fromType, int toType) {
        if (exchangeRate == null) {
            return 0;
        }
        String from = WalletCoinType.stringFromType(fromType);
        String to = WalletCoinType.stringFromType(toType);
        Map data;
        data = (Map) exchangeRate.get(from);
        if (data == null) {
            // An empty map stands in for a missing source entry, so the lookup can go on to the
            // reverse rate.
            data = new HashMap();
        }
        Object rate1 = data.get(to);
        if (rate1 == null) {
            // fall back to the inverse of the reverse rate
            data = (Map) exchangeRate.get(to);
            if (data == null) {
                return 0;
            }
            Object rate2 = data.get(from);
            // A reverse rate of zero returns 0 instead of dividing by zero.
            if (rate2 == null || Double.parseDouble("" + rate2) == 0) {
                return 0;
            }
            return 1 / Double.parseDouble("" + rate2);
        }
        return Double.parseDouble("" + rate1);
    }


    /**
     * True means no backup reminder is needed. A reminder is needed only when a local wallet
     * exists (status 3), getIsYesterday reports true, and no true flag is stored for this address.
     * The && means the timestamp in getIsYesterday is read and updated only when the status is 3.
     */
    public boolean getWalletBackupsStatus() {
        boolean status = true;

        if (getWalletStatus() == 3 && getIsYesterday()) {
            if (Hawk.contains(ISALREADYBACKUPS + address)) {
                status = Hawk.get(ISALREADYBACKUPS + address, false);
            } else {
                status = false;
            }
        }
        return status;

    }

    public boolean getIsYesterday() {
        Long lastTime;
        // 0L marks that no check has ever been stored, so the very first call returns true.
        lastTime = Hawk.get(ISALREADYBACKUPS, 0L);
        // The current time is written before the old value is compared, so every call starts a new
        // window. Two calls in a row make the second one compare against a time just written.
        Hawk.put(ISALREADYBACKUPS, System.currentTimeMillis());

        if (lastTime == 0) {
            return true;
        }
        return DateUtil.isBeforeDays(lastTime);
    }

    public void setWalletBackupsStatus() {
        // The flag is keyed by address, so switching to another wallet brings the reminder back
        // for it.
        Hawk.put(ISALREADYBACKUPS + address, true);
    }

    /**
     * Returns 0 when not logged in, 4 when bind is 0, 1 when bind is 1, 2 when bound but no
     * key-store file for the address is on this device, and 3 when bound with the file present.
     * With an empty address the path is the key-store directory itself, so isFile is false and the
     * result is 2.
     */
    public static int getWalletStatus() {
        if (!AccountMannager.isLogin())
            return 0;
        if (getInstance().bindingStatus == 0)
            return 4;
        if (getInstance().bindingStatus == 1)
            return 1;
        if (!getWalletFilePath().isFile())
            return 2;

        return 3;
    }

    public static void showWalletFragmentFromFragment(BaseFragment baseFragment) {
        // The status is read before the login check. If the login view is shown, nothing else
        // happens, and status 0 matches no branch.
        int walletStatus = getWalletStatus();
        if (AccountMannager.showLoginViewIfNeed()) {
            return;
        }
        if (walletStatus == 1) {
            showWalletBindRemindFragmentWithType(baseFragment, 0);
        } else if (walletStatus == 2) {
            showWalletBindRemindFragmentWithType(baseFragment, 2);
        } else if (walletStatus == 3) {
            baseFragment.start(new WalletMainFragment());
        } else if (walletStatus == 4) {
            Toaster.showToast(R.string.wallet_info_notfound);
        }
    }

    public WalletInit getWalletInit() {
        return walletInit;
    }

    public void setWalletInit(WalletInit walletInit) {
        this.walletInit = walletInit;
    }

    public void updateBalanceOfType(int type, ApiCallBack callBack) {
        int walletStatus = getWalletStatus();
        // Only statuses 2 and 3 have a bound address to query.
        if (walletStatus == 2 || walletStatus == 3) {
            BigInteger balance = balanceOfCoin(type);
            // The callback first gets the cached value, which may be null, and then gets the fresh
            // value again from the request, so it can fire twice.
            if (callBack != null)
                callBack.onAPIResponse(balance);
            new WalletGetBalanceRequest(type).call(new ApiCallBack<String>() {
                @Override
                public void onAPIResponse(String response) {
                    // The response is parsed as a base-10 integer string in wei.
                    BigInteger balance = new BigInteger(response);
                    setBalanceForType(balance, type);
                    callBack.onAPIResponse(balance);
                }

                @Override
                public void onAPIError(int status, String msg) {
                    callBack.onAPIError(status, msg);
                }
            });
        } else {
            callBack.onAPIResponse(null);
        }
    }

    /**
     * Dev mode keeps keystores in external storage under fentedor/wallet, creating it if missing.
     * Otherwise the app's private files directory is used.
     */
    public static File getKeyStoreFilePath() {
        if (AppUrlConfig.isDevMode()) {
            File file = new File(Environment.getExternalStorageDirectory(), "/fentedor/wallet/");
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        } else {
            return GlobalUtil.getApplication().getFilesDir();
        }
    }


    public static File getWalletFilePath() {
        // The key-store file is named by the address alone.
        return new File(getKeyStoreFilePath(), getInstance().getAddress());
    }

    public static void generateWallet(String password, ApiCallBack callBack) {
        // The loading view is hidden on both the success path and the error path below.
        LoadingUtil.setLoadingViewShow(true);

        // just(1) only triggers the chain, so that the blocking key generation in map runs on the
        // IO scheduler and the result comes back on the main thread.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(o -> generateWallet(password))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // An empty result counts as failure. Any other string is taken as the new
                    // address and passed on to server binding.
                    if (result.equals("")) {
                        callBack.onAPIError(0, GlobalUtil.getString(R.string.wallet_create_failed));
                        Toaster.showToast(GlobalUtil.getString(R.string.wallet_create_failed));
                    } else {
                        bindingWallet(result, callBack);
                    }
                    LoadingUtil.setLoadingViewShow(false);
                }, e -> {
                    callBack.onAPIError(0, GlobalUtil.getString(R.string.wallet_create_failed));
                    Toaster.showToast(GlobalUtil.getString(R.string.wallet_create_failed));
                    LoadingUtil.setLoadingViewShow(false);
                });
    }

    public static void importWalletByPrivateKey(String password, String privateKey, ApiCallBack callBack) {
        // Same pattern as generateWallet: encrypt on the IO thread, then bind on the main thread.
        // An exception while parsing the key reaches the error lambda.
        LoadingUtil.setLoadingViewShow(true);

        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(o -> importWalletByPrivateKey(password, privateKey))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.equals("")) {
                        Toaster.showToast(GlobalUtil.getString(R.string.import_failed_privatekey));
                        callBack.onAPIError(0, GlobalUtil.getString(R.string.import_failed_privatekey));
                    } else {
                        bindingWallet(result, callBack);
                    }
                    LoadingUtil.setLoadingViewShow(false);
                }, e -> {
                    callBack.onAPIError(0, GlobalUtil.getString(R.string.import_failed_privatekey));
                    Toaster.showToast(GlobalUtil.getString(R.string.import_failed_privatekey));
                    LoadingUtil.setLoadingViewShow(false);
                });

    }

    public static void importWalletByKeyStore(String password, String keyStore, ApiCallBack callBack) {
        // Same pattern. An empty result means the JSON, the path check, the file write or the
        // password check failed.
        LoadingUtil.setLoadingViewShow(true);

        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(o -> importWalletByKeyStore(password, keyStore))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.equals("")) {
                        Toaster.showToast(GlobalUtil.getString(R.string.import_failed_keystore));
                        callBack.onAPIError(0, GlobalUtil.getString(R.string.import_failed_keystore));
                    } else {
                        bindingWallet(result, callBack);
                    }
                    LoadingUtil.setLoadingViewShow(false);
                }, e -> {
                    callBack.onAPIError(0, GlobalUtil.getString(R.string.import_failed_keystore));
                    Toaster.showToast(GlobalUtil.getString(R.string.import_failed_keystore));
                    LoadingUtil.setLoadingViewShow(false);
                });
    }

    /**
     * Checks without sending or signing. ETH must cover the gas, and the source coin must cover
     * the amount. Success calls back with "". On failure the message lists each short coin, for
     * example "ETH" or "ETH," followed by the coin name. Both balances must already be cached.
     */
    public static void checkBalGMAT(TransactionParam param, ApiCallBack callBack) {
        // Gas cost is gasLimit times gasPrice in gwei. For example, 21000 × 20 = 420000 gwei,
        // which is then converted to wei.
        BigInteger gasWei = BigDecimalUtil.gwei2Wei(param.gasLimit * param.gasPrice);
        BigInteger amountWei = BigDecimalUtil.ether2Wei(param.amount);

        BigInteger balEth = WalletManager.getInstance().balanceOfCoin(1);
        BigInteger balCoin = WalletManager.getInstance().balanceOfCoin(param.fromType);
        String insufficientCoinName = "";
        if (balEth.compareTo(gasWei) == -1) {
            insufficientCoinName = "ETH";
        }
        if (balCoin.compareTo(amountWei) == -1) {
            if (insufficientCoinName.equals("")) {
                insufficientCoinName = WalletCoinType.coinNameFromType(param.fromType);
            } else {
                insufficientCoinName = insufficientCoinName + "," + WalletCoinType.coinNameFromType(param.fromType);
            }
        }
        if (insufficientCoinName.equals("")) {
            callBack.onAPIResponse("");
        } else {
            callBack.onAPIError(0, GlobalUtil.getApplication().getString(R.string.wallet_insufficient_balance, insufficientCoinName));
        }
    }

    public static void startTransation(BaseFragment baseFragment, TransactionParam param, ApiCallBack callBack) {
        // A source type of 0 returns without calling the callback.
        if (param.fromType == 0)
            return;
        BigInteger gasWei = BigDecimalUtil.gwei2Wei(param.gasLimit * param.gasPrice);
        BigInteger amountWei = BigDecimalUtil.ether2Wei(param.amount);

        BigInteger balEth = WalletManager.getInstance().balanceOfCoin(1);
        // Sending ETH spends ETH on both the value and the gas, so the balance must cover their
        // sum.
        if (param.fromType == 1) {
            if (balEth.compareTo((amountWei.add(gasWei))) == -1) {
                callBack.onAPIError(0, GlobalUtil.getApplication().getString(R.string.wallet_insufficient_balance, "ETH"));
                Toaster.showToast(GlobalUtil.getApplication().getString(R.string.wallet_insufficient_balance, "ETH"));
                return;
            }
        } else {
            // Token transfers pay gas in ETH and the amount in the token, so each balance is
            // checked on its own.
            BigInteger balCoin = WalletManager.getInstance().balanceOfCoin(param.fromType);
            if (balEth.compareTo(gasWei) == -1) {
                callBack.onAPIError(0, GlobalUtil.getApplication().getString(R.string.wallet_insufficient_balance, "ETH"));
                Toaster.showToast(GlobalUtil.getApplication().getString(R.string.wallet_insufficient_balance, "ETH"));
                return;
            }

            if (balCoin.compareTo(amountWei) == -1) {
                callBack.onAPIError(0, GlobalUtil.getApplication().getString(R.string.wallet_insufficient_balance, WalletCoinType.coinNameFromType(param.fromType)));
                Toaster.showToast(GlobalUtil.getApplication().getString(R.string.wallet_insufficient_balance, WalletCoinType.coinNameFromType(param.fromType)));
                return;
            }
        }

        WalletPassWordInputFragment walletPasswordInputFragment = new WalletPassWordInputFragment();
        // Signing starts only when the password dialog returns decrypted credentials.
        walletPasswordInputFragment.passwordCallback = new WalletPassWordInputFragment.PasswordCallback() {
            @Override
            public void affirm(Credentials c) {
                getInstance().startTransationWithKeys(c, param, new ApiCallBack() {
                    @Override
                    public void onAPIResponse(Object response) {
                        callBack.onAPIResponse(response);
                    }

                    @Override
                    public void onAPIError(int status, String msg) {
                        callBack.onAPIError(status, msg);
                    }
                });
            }
        };
        // The dialog is loaded into the host fragment's containerDailog view instead of being
        // pushed onto the fragment stack.
        baseFragment.loadRootFragment(R.id.containerDailog, walletPasswordInputFragment);
    }

    private void startTransationWithKeys(Credentials c, TransactionParam param, ApiCallBack callBack) {
        // The nonce is fetched first, because the raw transaction cannot be built or signed
        // without it.
        new WalletGetNonceRequest().call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String response) {
                // The nonce arrives as 0x-prefixed hex. For example, "0x1a" becomes 26.
                BigInteger nonce = new BigInteger(response.substring(2), 16);

                RawTransaction rawTransaction = null;
                // For an ETH source, toType 2 sends param.data with the value to the ETH buy
                // contract. toType 1 is a plain transfer to param.toAddress. Any other toType
                // calls buyCoin() on the ETH buy contract, with the amount as value.
                if (param.fromType == 1) {
                    if (param.toType == 2) {
                        rawTransaction = RawTransaction.createTransaction(
                                nonce,
                                BigDecimalUtil.gwei2Wei(param.gasPrice),
                                new BigInteger("" + param.gasLimit),
                                WalletManager.getContractEthBuyAddress(),
                                BigDecimalUtil.ether2Wei(param.amount),
                                param.data);
                    } else if (param.toType == 1) {
                        rawTransaction = RawTransaction.createTransaction(
                                nonce,
                                BigDecimalUtil.gwei2Wei(param.gasPrice),
                                new BigInteger("" + param.gasLimit),
                                param.toAddress,
                                BigDecimalUtil.ether2Wei(param.amount),
                                param.data);
                    } else {
                        // buyCoin takes no inputs and declares no outputs, so the encoded data is
                        // only the function selector.
                        Function buyCoin = new Function("buyCoin", Arrays.<Type>asList(new Type[]{}),
                                Collections.<TypeReference<?>>emptyList());
                        String buyCoinData = FunctionEncoder.encode(buyCoin);
                        rawTransaction = RawTransaction.createTransaction(
                                nonce,
                                BigDecimalUtil.gwei2Wei(param.gasPrice),
                                new BigInteger("" + param.gasLimit),
                                WalletManager.getContractEthBuyAddress(),
                                BigDecimalUtil.ether2Wei(param.amount),
                                buyCoinData);
                    }
                } else {
                    String toAddress = param.toAddress;
                    if (param.toType == 0) {
                        toAddress = kContractGmatBuyAddress;
                    }
                    // The token path encodes a transfer(address,uint256) call to the token
                    // contract. This overload of createTransaction sends no ETH value, and the
                    // amount travels inside the call data.
                    Function function = new Function("transfer", Arrays.asList(new Address(toAddress),
                            new Uint256(BigDecimalUtil.ether2Wei(param.amount))),
                            Arrays.asList(new TypeReference<Address>() {
                            }, new TypeReference<Uint256>() {
                            }));
                    String encode = FunctionEncoder.encode(function);
                    rawTransaction = RawTransaction.createTransaction(
                            nonce,
                            BigDecimalUtil.gwei2Wei(param.gasPrice),
                            new BigInteger("" + param.gasLimit),
                            WalletCoinType.contractAddressOfCoin(param.fromType), encode);
                }
                // Signs with the key from the password dialog. The hex result, prefixed with 0x,
                // is what the send request posts.
                byte[] signedData = TransactionEncoder.signMessage(rawTransaction, c);

                SendRawTransactionRequest sendRawTransactionRequest = new SendRawTransactionRequest();
                sendRawTransactionRequest.raw = "0x" + Hex.toHexString(signedData);
                sendRawTransactionRequest.call(new ApiCallBack<String>() {
                    @Override
                    public void onAPIResponse(String response) {
                        callBack.onAPIResponse(response);
                    }

                    @Override
                    public void onAPIError(int status, String msg) {
                        callBack.onAPIError(status, msg);
                    }
                });
            }

            @Override
            public void onAPIError(int status, String msg) {
                callBack.onAPIError(status, msg);
            }
        });
    }

    /**
     * Decrypts the key store on the IO thread. A null result and a thrown error are both reported
     * as a wrong password.
     */
    public static void getCredentials(String password, ApiCallBack callBack) {
        LoadingUtil.setLoadingViewShow(true);

        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(o -> getCredentials(password))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result == null) {
                        callBack.onAPIError(0, GlobalUtil.getString(R.string.wallet_password_wrong));
                        ToastUtil.show(R.string.wallet_password_wrong);
                    } else {
                        callBack.onAPIResponse(result);
                    }
                    LoadingUtil.setLoadingViewShow(false);
                }, e -> {
                    callBack.onAPIError(0, GlobalUtil.getString(R.string.wallet_password_wrong));
                    ToastUtil.show(R.string.wallet_password_wrong);
                    LoadingUtil.setLoadingViewShow(false);
                });
    }

    public static String getPrivateKeyByCredentials(Credentials credentials) {
        // Base-16 output has no 0x prefix and no leading zeros, so a key whose top byte is small
        // gives a string shorter than 64 characters.
        return credentials.getEcKeyPair().getPrivateKey().toString(16);
    }

    public static void getPrivateKey(String password, ApiCallBack callBack) {
        // Reuses the async decryption, which shows the loading view and reports a wrong password,
        // and then converts the key to hex.
        getCredentials(password, new ApiCallBack<Credentials>() {
            @Override
            public void onAPIResponse(Credentials response) {
                String key = response.getEcKeyPair().getPrivateKey().toString(16);
                callBack.onAPIResponse(key);
            }

            @Override
            public void onAPIError(int status, String msg) {
                callBack.onAPIError(status, msg);
            }
        });
    }

    /**
     * Returns the whole key-store file as a string, read in 1 KB chunks. It returns null if the
     * file is missing or cannot be read.
     */
    public static String getKeyStoreString() {
        FileInputStream inputStream = null;
        String dataString = null;
        try {
            inputStream = new FileInputStream(getWalletFilePath());
            byte[] buf = new byte[1024];
            int len = 0;
            StringBuilder stringBuilder = new StringBuilder("");
            while ((len = inputStream.read(buf)) > 0) {
                // Each chunk is decoded on its own with the platform default charset.
                stringBuilder.append(new String(buf, 0, len));
            }
            dataString = stringBuilder.toString();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return dataString;
    }


    //password error return null
    private static Credentials getCredentials(String password) {
        Credentials credentials = null;
        try {
            // Any failure here yields null, whether a wrong password, a missing file or an
            // unreadable file.
            credentials = WalletUtils.loadCredentials(password, getWalletFilePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return credentials;
    }

    private static String importWalletByKeyStore(String password, String keyStore) {
        // The file name is the JSON "address" field with "0x" added in front. bindingWallet later
        // lowercases it when it becomes the current address.
        String address = "0x" + JSON.parseObject(keyStore, new com.alibaba.fastjson.TypeReference<Map>() {
        }).get("address");
        File file = new File(getKeyStoreFilePath(), address);
        // Rejects a name that resolves outside the key-store directory, such as one containing
        // "../".
        if (!isInsideDirectory(getKeyStoreFilePath(), file)) {
            return "";
        }
        FileOutputStream fos = null;
        try {
            // A file with the same name is overwritten.
            fos = new FileOutputStream(file);
            fos.write(keyStore.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // If the write failed before the file was created, the import stops here.
        if (!file.exists()) {
            return "";
        }
        String privateKey = null;
        try {
            // Decrypting with the password checks that the key store and password match. The key
            // is not used beyond this check.
            privateKey = WalletUtils.loadCredentials(password, file).getEcKeyPair().getPrivateKey().toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (privateKey == null || privateKey.equals("")) {
            return "";
        } else {
            return address;
        }
    }

    /**
     * Compares canonical paths after adding a trailing separator. Without it, the base
     * "/data/wallet" would also match "/data/walletX/f".
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static String importWalletByPrivateKey(String password, String privateKey) {
        String dest = null;
        try {
            // The key must be plain hex. A 0x prefix or other non-hex text throws
            // NumberFormatException, which this method does not catch, so it reaches the caller's
            // error handler.
            ECKeyPair ecKeyPair = ECKeyPair.create(new BigInteger(privateKey, 16));
            // The returned string is passed to bindingWallet as the new wallet's address.
            dest = MyWalletUtils.generateWalletFile(password, ecKeyPair, getKeyStoreFilePath(), true);
        } catch (CipherException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dest;
    }

    private static String generateWallet(String password) {
        try {
            // Any of the listed exceptions makes this method return null.
            return MyWalletUtils.generateNewWalletFile(password, getKeyStoreFilePath(), true);
        } catch (CipherException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void bindingWallet(String address, ApiCallBack callBack) {
        // Re-importing the current address skips the server call and succeeds at once.
        if (address.equals(getInstance().getAddress())) {
            callBack.onAPIResponse(address);
            return;
        }
        WalletBindingRequest request = new WalletBindingRequest();
        request.address = address;
        // Binds the address on the server as type 0. Only a successful reply makes this address
        // current, with bind status 2.
        request.type = 0;
        request.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String response) {
                getInstance().bindingStatus = 2;
                getInstance().setAddress(address);
                callBack.onAPIResponse(address);
            }

            @Override
            public void onAPIError(int status, String msg) {
                // Removes the key-store file just written, so getWalletStatus will not find a
                // local wallet for an address that never got bound.
                new File(getKeyStoreFilePath(), address).delete();
                callBack.onAPIError(status, msg);
            }
        });
    }

    /**
     * 获取价格保留7位小数的格式
     */
    public static String getCurrencyPriceFormatSeven(double price) {
        // Formats to seven decimal places, for example 1.5 → "1.5000000", before rvZeroAndDot is
        // applied.
        return BigDecimalUtil.rvZeroAndDot(new java.text.DecimalFormat("###0.0000000").format(price));
    }

    /**
     * 获取价格保留3位小数的格式
     */
    public static String getCurrencyPriceFormatThree(double price) {
        // Formats to three decimal places, for example 2 → "2.000", before rvZeroAndDot is
        // applied.
        return BigDecimalUtil.rvZeroAndDot(new java.text.DecimalFormat("#0.000").format(price));
    }


}
